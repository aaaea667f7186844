-- 001_com: patient follow-up tables.
CREATE TABLE IF NOT EXISTS icd10 (
  icdid       BIGINT       NOT NULL AUTO_INCREMENT,
  icdcode     VARCHAR(64)  DEFAULT NULL COMMENT '疾病编码',
  icdname     VARCHAR(255) DEFAULT NULL COMMENT '疾病名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (icdid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='疾病字典信息';

CREATE TABLE IF NOT EXISTS icd10_association (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  icd10code   VARCHAR(64)  DEFAULT NULL COMMENT '疾病编码',
  icd10name   VARCHAR(255) DEFAULT NULL COMMENT '疾病名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='指标疾病';

CREATE TABLE IF NOT EXISTS base_tagcategory (
  tagcategoryid BIGINT       NOT NULL AUTO_INCREMENT,
  categoryname  VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by     VARCHAR(64)  DEFAULT NULL,
  create_time   DATETIME     DEFAULT NULL,
  remark        VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (tagcategoryid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='标签分类';

CREATE TABLE IF NOT EXISTS base_tag (
  tagid         BIGINT       NOT NULL AUTO_INCREMENT,
  tagcategoryid BIGINT       DEFAULT NULL COMMENT '标签分类ID',
  tagname       VARCHAR(255) DEFAULT NULL COMMENT '标签名称',
  create_by     VARCHAR(64)  DEFAULT NULL,
  create_time   DATETIME     DEFAULT NULL,
  remark        VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (tagid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='标签';

CREATE TABLE IF NOT EXISTS he_category (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  pid          BIGINT       DEFAULT NULL COMMENT '上级分类ID',
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宣教分类(作废)';

CREATE TABLE IF NOT EXISTS he_library_assort (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  pid         BIGINT       DEFAULT NULL COMMENT '上级分类ID',
  assortname  VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宣教分类';

CREATE TABLE IF NOT EXISTS he_library (
  id            BIGINT       NOT NULL AUTO_INCREMENT,
  assortid      BIGINT       DEFAULT NULL COMMENT '宣教分类ID',
  preachname    VARCHAR(255) DEFAULT NULL COMMENT '宣教名称',
  preachcontent TEXT         DEFAULT NULL COMMENT '宣教内容',
  create_by     VARCHAR(64)  DEFAULT NULL,
  create_time   DATETIME     DEFAULT NULL,
  remark        VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宣教资料库';

CREATE TABLE IF NOT EXISTS he_library_tag (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  heid        BIGINT       DEFAULT NULL COMMENT '宣教ID',
  tagid       BIGINT       DEFAULT NULL COMMENT '标签ID',
  tagname     VARCHAR(255) DEFAULT NULL COMMENT '标签名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_he_library_tag_heid (heid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宣教标签';

CREATE TABLE IF NOT EXISTS base_user_info (
  userid      BIGINT       NOT NULL AUTO_INCREMENT,
  personcode  VARCHAR(64)  DEFAULT NULL COMMENT '人员编号',
  username    VARCHAR(64)  DEFAULT NULL COMMENT '姓名',
  phone       VARCHAR(32)  DEFAULT NULL COMMENT '电话',
  email       VARCHAR(128) DEFAULT NULL COMMENT '邮箱',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='员工信息';

CREATE TABLE IF NOT EXISTS equipmentinfo (
  id            BIGINT       NOT NULL AUTO_INCREMENT,
  equipmentno   VARCHAR(64)  DEFAULT NULL COMMENT '设备编号',
  equipmentname VARCHAR(255) DEFAULT NULL COMMENT '设备名称',
  create_by     VARCHAR(64)  DEFAULT NULL,
  create_time   DATETIME     DEFAULT NULL,
  remark        VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='设备信息';

CREATE TABLE IF NOT EXISTS report_req_vo (
  id              BIGINT       NOT NULL AUTO_INCREMENT,
  deal_dept       VARCHAR(64)  DEFAULT NULL COMMENT '处理部门',
  deal_persion_no VARCHAR(64)  DEFAULT NULL COMMENT '处理人工号',
  content         TEXT         DEFAULT NULL COMMENT '上报内容',
  create_by       VARCHAR(64)  DEFAULT NULL,
  create_time     DATETIME     DEFAULT NULL,
  remark          VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='人员设备特殊上报';
