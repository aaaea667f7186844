-- 004_controller tables: OCR invoices, files and logs.
CREATE TABLE IF NOT EXISTS ocr_file_path (
  id BIGINT NOT NULL AUTO_INCREMENT,
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  file_name VARCHAR(255) DEFAULT NULL COMMENT '文件名',
  path VARCHAR(255) DEFAULT NULL COMMENT '文件路径',
  file_path_pdf VARCHAR(255) DEFAULT NULL COMMENT 'PDF文件路径',
  type VARCHAR(255) DEFAULT NULL COMMENT '类型',
  file_source INT DEFAULT NULL COMMENT '文件来源',
  file_status INT DEFAULT NULL COMMENT '文件状态',
  record_date VARCHAR(255) DEFAULT NULL COMMENT '记录日期',
  line_id VARCHAR(255) DEFAULT NULL COMMENT '上传人',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='文件路径';

CREATE TABLE IF NOT EXISTS ocr_ali_mixed (
  id INT NOT NULL AUTO_INCREMENT,
  image_id VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  msg TEXT DEFAULT NULL COMMENT '原始数据',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  template_id VARCHAR(255) DEFAULT NULL COMMENT '模板ID',
  is_analysis INT DEFAULT NULL COMMENT '是否已解析',
  analysis_info TEXT DEFAULT NULL COMMENT '解析信息',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='发票原始数据(阿里)';

CREATE TABLE IF NOT EXISTS ocr_tencent_mixed (
  id INT NOT NULL AUTO_INCREMENT,
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  msg TEXT DEFAULT NULL COMMENT '原始数据',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='发票解析信息(腾讯混贴)';

CREATE TABLE IF NOT EXISTS ocr_ali_vat_invoice (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  invoice_code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  uuid VARCHAR(255) DEFAULT NULL COMMENT 'UUID',
  is_repeat INT DEFAULT NULL COMMENT '是否重复',
  temp1 VARCHAR(255) DEFAULT NULL COMMENT '备用1',
  temp2 VARCHAR(255) DEFAULT NULL COMMENT '备用2',
  temp3 VARCHAR(255) DEFAULT NULL COMMENT '备用3',
  invoice_amount DECIMAL(12,2) DEFAULT NULL COMMENT '发票金额',
  reimbursement_amount DECIMAL(12,2) DEFAULT NULL COMMENT '报销金额',
  taxpayer_name VARCHAR(255) DEFAULT NULL COMMENT '购买方名称',
  taxpayer_number VARCHAR(255) DEFAULT NULL COMMENT '购买方税号',
  islegal BIGINT DEFAULT NULL COMMENT '合法性',
  user_id BIGINT DEFAULT NULL COMMENT '用户ID',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='增值税发票（阿里）';

CREATE TABLE IF NOT EXISTS ocr_ali_taxi (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  invoice_code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  uuid VARCHAR(255) DEFAULT NULL COMMENT 'UUID',
  is_repeat INT DEFAULT NULL COMMENT '是否重复',
  temp1 VARCHAR(255) DEFAULT NULL COMMENT '备用1',
  temp2 VARCHAR(255) DEFAULT NULL COMMENT '备用2',
  temp3 VARCHAR(255) DEFAULT NULL COMMENT '备用3',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '金额',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='出租车票数据（阿里）';

CREATE TABLE IF NOT EXISTS ocr_ali_railway (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  invoice_code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  uuid VARCHAR(255) DEFAULT NULL COMMENT 'UUID',
  is_repeat INT DEFAULT NULL COMMENT '是否重复',
  temp1 VARCHAR(255) DEFAULT NULL COMMENT '备用1',
  temp2 VARCHAR(255) DEFAULT NULL COMMENT '备用2',
  temp3 VARCHAR(255) DEFAULT NULL COMMENT '备用3',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '票价',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='火车票（阿里）';

CREATE TABLE IF NOT EXISTS ocr_ali_quota_invoice (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  invoice_code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  uuid VARCHAR(255) DEFAULT NULL COMMENT 'UUID',
  is_repeat INT DEFAULT NULL COMMENT '是否重复',
  temp1 VARCHAR(255) DEFAULT NULL COMMENT '备用1',
  temp2 VARCHAR(255) DEFAULT NULL COMMENT '备用2',
  temp3 VARCHAR(255) DEFAULT NULL COMMENT '备用3',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '金额',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='定额发票数据（阿里）';

CREATE TABLE IF NOT EXISTS ocr_ali_gift_receipt (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  invoice_code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  uuid VARCHAR(255) DEFAULT NULL COMMENT 'UUID',
  is_repeat INT DEFAULT NULL COMMENT '是否重复',
  temp1 VARCHAR(255) DEFAULT NULL COMMENT '备用1',
  temp2 VARCHAR(255) DEFAULT NULL COMMENT '备用2',
  temp3 VARCHAR(255) DEFAULT NULL COMMENT '备用3',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '金额',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='自定义票据（阿里）';

CREATE TABLE IF NOT EXISTS ocr_ali_air_ticket (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invoice_number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  invoice_code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  interface_type INT DEFAULT NULL COMMENT '接口类型',
  uuid VARCHAR(255) DEFAULT NULL COMMENT 'UUID',
  is_repeat INT DEFAULT NULL COMMENT '是否重复',
  temp1 VARCHAR(255) DEFAULT NULL COMMENT '备用1',
  temp2 VARCHAR(255) DEFAULT NULL COMMENT '备用2',
  temp3 VARCHAR(255) DEFAULT NULL COMMENT '备用3',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '票价',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='机票（阿里）';

CREATE TABLE IF NOT EXISTS cnn_result_log (
  id BIGINT NOT NULL AUTO_INCREMENT,
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  content TEXT DEFAULT NULL COMMENT '结果内容',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='结果日志';

CREATE TABLE IF NOT EXISTS cnn_ysld_message (
  key1 VARCHAR(64) NOT NULL,
  content TEXT DEFAULT NULL COMMENT '文本内容',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (key1)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='全文检索';

CREATE TABLE IF NOT EXISTS cnn_ysld_picture (
  id BIGINT NOT NULL AUTO_INCREMENT,
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  path VARCHAR(255) DEFAULT NULL COMMENT '图片路径',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='待解析数据';

CREATE TABLE IF NOT EXISTS sys_interface_table (
  id INT NOT NULL AUTO_INCREMENT,
  table_name VARCHAR(255) DEFAULT NULL COMMENT '表名称',
  table_comment VARCHAR(255) DEFAULT NULL COMMENT '表描述',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='接口数据解析配置';

CREATE TABLE IF NOT EXISTS sys_interface_table_column (
  id BIGINT NOT NULL AUTO_INCREMENT,
  table_id INT DEFAULT NULL COMMENT '归属表编号',
  column_name VARCHAR(255) DEFAULT NULL COMMENT '列名称',
  column_comment VARCHAR(255) DEFAULT NULL COMMENT '列描述',
  column_type VARCHAR(255) DEFAULT NULL COMMENT '列类型',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数据解析字段配置';

CREATE TABLE IF NOT EXISTS cnn_correlation (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT DEFAULT NULL COMMENT '用户ID',
  dept_id BIGINT DEFAULT NULL COMMENT '部门ID',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='权限关联关系';

CREATE TABLE IF NOT EXISTS cnn_adama_log (
  id BIGINT NOT NULL AUTO_INCREMENT,
  type VARCHAR(255) DEFAULT NULL COMMENT '日志类型',
  actiontype VARCHAR(255) DEFAULT NULL COMMENT '操作类型',
  method VARCHAR(255) DEFAULT NULL COMMENT '方法',
  operator VARCHAR(255) DEFAULT NULL COMMENT '操作人',
  ip VARCHAR(255) DEFAULT NULL COMMENT 'IP地址',
  input TEXT DEFAULT NULL COMMENT '输入',
  output TEXT DEFAULT NULL COMMENT '输出',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='adama接口日志';

-- 部门发票抬头配置 (DemoController: 发票合法性 of a VAT invoice)
CREATE TABLE IF NOT EXISTS invoice_header_conf (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  dept_id     BIGINT       NULL,
  header_name VARCHAR(200) NULL COMMENT '发票抬头',
  tax_number  VARCHAR(50)  NULL COMMENT '税号',
  create_by   VARCHAR(64)  NULL,
  create_time DATETIME     NULL,
  remark      VARCHAR(500) NULL,
  PRIMARY KEY (id),
  KEY idx_invoice_header_conf_dept (dept_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='部门发票抬头配置';

-- adama数据列表: the invoices users submit through /adamainterface
CREATE TABLE IF NOT EXISTS cnn_adama_list (
  id             BIGINT       NOT NULL AUTO_INCREMENT,
  uuid           VARCHAR(64)  NULL,
  user_id        BIGINT       NULL,
  imageid        VARCHAR(64)  NULL,
  interface_type INT          NULL,
  invoice_type   INT          NULL,
  invoice_number VARCHAR(50)  NULL,
  amount         DOUBLE       NULL,
  concur_id      VARCHAR(64)  NULL COMMENT 'concur报销ID',
  create_by      VARCHAR(64)  NULL,
  create_time    DATETIME     NULL,
  remark         VARCHAR(500) NULL,
  PRIMARY KEY (id),
  KEY idx_cnn_adama_list_uuid (uuid),
  KEY idx_cnn_adama_list_user (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='adama数据列表';

-- 004 档案与借阅: invoices of every kind as one list, archives and borrowings.
CREATE OR REPLACE VIEW cnn_fapiao_list AS
  SELECT id, uuid, 1 AS fpid, '增值税发票' AS fpname, invoice_number AS number, invoice_code AS code, invoice_amount AS amount,
         imageid, requestid, CONCAT('/image/archivesDetail/getPicture/', imageid) AS fpurl, create_by, create_time, remark FROM ocr_ali_vat_invoice
  UNION ALL SELECT id, uuid, 2, '出租车票', invoice_number, invoice_code, amount,
         imageid, requestid, CONCAT('/image/archivesDetail/getPicture/', imageid), create_by, create_time, remark FROM ocr_ali_taxi
  UNION ALL SELECT id, uuid, 3, '火车票', invoice_number, invoice_code, amount,
         imageid, requestid, CONCAT('/image/archivesDetail/getPicture/', imageid), create_by, create_time, remark FROM ocr_ali_railway
  UNION ALL SELECT id, uuid, 4, '定额发票', invoice_number, invoice_code, amount,
         imageid, requestid, CONCAT('/image/archivesDetail/getPicture/', imageid), create_by, create_time, remark FROM ocr_ali_quota_invoice
  UNION ALL SELECT id, uuid, 5, '自定义票据', invoice_number, invoice_code, amount,
         imageid, requestid, CONCAT('/image/archivesDetail/getPicture/', imageid), create_by, create_time, remark FROM ocr_ali_gift_receipt;

CREATE TABLE IF NOT EXISTS cnn_apply_review (
  id BIGINT NOT NULL AUTO_INCREMENT,
  fid BIGINT DEFAULT NULL COMMENT '发票ID',
  fpid BIGINT DEFAULT NULL COMMENT '发票类型',
  fpname VARCHAR(64) DEFAULT NULL COMMENT '发票类型名称',
  number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  amount VARCHAR(64) DEFAULT NULL COMMENT '金额',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  uuid VARCHAR(255) DEFAULT NULL COMMENT '发票UUID',
  requestid VARCHAR(255) DEFAULT NULL COMMENT '请求流水号',
  apply_type VARCHAR(64) DEFAULT NULL COMMENT '借阅类型',
  apply_desc VARCHAR(500) DEFAULT NULL COMMENT '借阅说明',
  apply_name VARCHAR(64) DEFAULT NULL COMMENT '申请人',
  apply_time DATETIME DEFAULT NULL COMMENT '申请时间',
  audit_type VARCHAR(16) DEFAULT NULL COMMENT '审核状态',
  temp1 VARCHAR(500) DEFAULT NULL COMMENT '发票图片地址',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='申请审核';

CREATE TABLE IF NOT EXISTS cnn_archives_management (
  id BIGINT NOT NULL AUTO_INCREMENT,
  filing_number VARCHAR(64) DEFAULT NULL COMMENT '立卷号',
  archives_name VARCHAR(255) DEFAULT NULL COMMENT '案卷名称',
  create_by VARCHAR(64) DEFAULT NULL COMMENT '创建者 (用户ID)',
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='档案管理';

CREATE TABLE IF NOT EXISTS cnn_archives_relation (
  id BIGINT NOT NULL AUTO_INCREMENT,
  filing_id VARCHAR(64) DEFAULT NULL COMMENT '立卷号',
  uuid VARCHAR(255) DEFAULT NULL COMMENT '发票UUID',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='档案关联关系';

CREATE TABLE IF NOT EXISTS cnn_archives_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  fid VARCHAR(64) DEFAULT NULL COMMENT '立卷号',
  uuid VARCHAR(255) DEFAULT NULL COMMENT '发票UUID',
  fpid BIGINT DEFAULT NULL COMMENT '发票类型',
  fpname VARCHAR(64) DEFAULT NULL COMMENT '发票类型名称',
  number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '金额',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='档案明细';

CREATE TABLE IF NOT EXISTS cnn_borrow_main (
  id BIGINT NOT NULL AUTO_INCREMENT,
  apply_code VARCHAR(64) DEFAULT NULL COMMENT '申请单号',
  apply_type VARCHAR(64) DEFAULT NULL COMMENT '借阅类型',
  apply_desc VARCHAR(500) DEFAULT NULL COMMENT '借阅说明',
  apply_name VARCHAR(64) DEFAULT NULL COMMENT '申请人',
  apply_time DATETIME DEFAULT NULL COMMENT '申请时间',
  audit_type VARCHAR(16) DEFAULT NULL COMMENT '审核状态',
  audit_name VARCHAR(64) DEFAULT NULL COMMENT '审核人',
  audit_time DATETIME DEFAULT NULL COMMENT '审核时间',
  create_by VARCHAR(64) DEFAULT NULL COMMENT '创建者 (用户ID)',
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='借阅管理';

CREATE TABLE IF NOT EXISTS cnn_borrow_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  apply_code VARCHAR(64) DEFAULT NULL COMMENT '申请单号',
  uuid VARCHAR(255) DEFAULT NULL COMMENT '发票UUID',
  fpid BIGINT DEFAULT NULL COMMENT '发票类型',
  fpname VARCHAR(64) DEFAULT NULL COMMENT '发票类型名称',
  number VARCHAR(255) DEFAULT NULL COMMENT '发票号码',
  code VARCHAR(255) DEFAULT NULL COMMENT '发票代码',
  amount DECIMAL(12,2) DEFAULT NULL COMMENT '金额',
  imageid VARCHAR(255) DEFAULT NULL COMMENT '图片ID',
  create_by VARCHAR(64) DEFAULT NULL COMMENT '创建者 (借阅人用户ID)',
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='借阅明细';

CREATE TABLE IF NOT EXISTS cnn_borrow_relation (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT DEFAULT NULL COMMENT '用户ID',
  uuid VARCHAR(255) DEFAULT NULL COMMENT '发票UUID',
  create_by VARCHAR(64) DEFAULT NULL,
  create_time DATETIME DEFAULT NULL,
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='借阅权限';
