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

CREATE TABLE IF NOT EXISTS medical_history (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  content     VARCHAR(255) DEFAULT NULL COMMENT '病史内容',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='病史';

CREATE TABLE IF NOT EXISTS medical_history_bady (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  content     VARCHAR(255) DEFAULT NULL COMMENT '病史内容',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='新生儿病史';

CREATE TABLE IF NOT EXISTS pat_archive_import (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  name        VARCHAR(255) DEFAULT NULL COMMENT '姓名',
  idcardno    VARCHAR(255) DEFAULT NULL COMMENT '身份证号',
  telcode     VARCHAR(255) DEFAULT NULL COMMENT '手机号',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='Excel导入患者档案';

CREATE TABLE IF NOT EXISTS pat_archive_out (
  patid       BIGINT       NOT NULL AUTO_INCREMENT,
  patientno   VARCHAR(255) DEFAULT NULL COMMENT '患者编号',
  name        VARCHAR(255) DEFAULT NULL COMMENT '姓名',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (patid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='外部患者档案';

CREATE TABLE IF NOT EXISTS pat_archivecontact (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  contactname VARCHAR(255) DEFAULT NULL COMMENT '联系人',
  contactinfo VARCHAR(255) DEFAULT NULL COMMENT '联系方式',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者联系方式';

CREATE TABLE IF NOT EXISTS pat_archivetag (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  tagname     VARCHAR(255) DEFAULT NULL COMMENT '标签名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者档案标签';

CREATE TABLE IF NOT EXISTS pat_baby_growth (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  height      DECIMAL(10,2) DEFAULT NULL COMMENT '身高',
  weight      DECIMAL(10,2) DEFAULT NULL COMMENT '体重',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='婴儿成长记录';

CREATE TABLE IF NOT EXISTS pat_filterlist (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  reason      VARCHAR(255) DEFAULT NULL COMMENT '过滤原因',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者过滤名单';

CREATE TABLE IF NOT EXISTS pat_med_bloodsugar (
  bloodsugarid BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  bloodsugar  DECIMAL(10,2) DEFAULT NULL COMMENT '血糖值',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (bloodsugarid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者血糖记录';

CREATE TABLE IF NOT EXISTS pat_med_drug (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  drugname    VARCHAR(255) DEFAULT NULL COMMENT '药品名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者用药记录';

CREATE TABLE IF NOT EXISTS pat_med_hypertension (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  systolic    INT          DEFAULT NULL COMMENT '收缩压',
  diastolic   INT          DEFAULT NULL COMMENT '舒张压',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者高血压记录';

CREATE TABLE IF NOT EXISTS pat_med_inspection (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  inspectionname VARCHAR(255) DEFAULT NULL COMMENT '检查检验项目',
  result      VARCHAR(255) DEFAULT NULL COMMENT '结果',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者检查检验记录';

CREATE TABLE IF NOT EXISTS pat_med_operation (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  opname      VARCHAR(255) DEFAULT NULL COMMENT '手术名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者手术记录';

CREATE TABLE IF NOT EXISTS pat_med_physical (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  conclusion  VARCHAR(255) DEFAULT NULL COMMENT '体检结论',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者体检记录';

CREATE TABLE IF NOT EXISTS pat_med_registration (
  registid    BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  deptname    VARCHAR(255) DEFAULT NULL COMMENT '挂号科室',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (registid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者挂号记录';

CREATE TABLE IF NOT EXISTS pat_med_weight (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  weight      DECIMAL(10,2) DEFAULT NULL COMMENT '体重',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者体重记录';

CREATE TABLE IF NOT EXISTS pat_reservation_record (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  jmid        BIGINT       DEFAULT NULL COMMENT '预约项目ID',
  num         INT          DEFAULT NULL COMMENT '可预约人数',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='预约记录';

CREATE TABLE IF NOT EXISTS pat_speciallist (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  categoryid  BIGINT       DEFAULT NULL COMMENT '专病分类ID',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='专病患者';

CREATE TABLE IF NOT EXISTS pat_speciallist_category (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='专病患者分类';

CREATE TABLE IF NOT EXISTS pat_task_relevance (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  taskid      BIGINT       DEFAULT NULL COMMENT '宣教任务ID',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者与宣教任务关联';

CREATE TABLE IF NOT EXISTS pat_wildcard (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  wildcard    VARCHAR(255) DEFAULT NULL COMMENT '通配符',
  fieldname   VARCHAR(255) DEFAULT NULL COMMENT '对应患者字段',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者信息通配符';

CREATE TABLE IF NOT EXISTS pat_archive (
  patid       BIGINT       NOT NULL AUTO_INCREMENT,
  patientno   VARCHAR(64)  DEFAULT NULL COMMENT '患者编号',
  name        VARCHAR(64)  DEFAULT NULL COMMENT '姓名',
  idcardno    VARCHAR(64)  DEFAULT NULL COMMENT '身份证号',
  telcode     VARCHAR(64)  DEFAULT NULL COMMENT '手机号',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (patid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者档案';

CREATE TABLE IF NOT EXISTS pat_med_inhosp (
  inhospid                  BIGINT       NOT NULL AUTO_INCREMENT,
  patid                     BIGINT       DEFAULT NULL COMMENT '患者ID',
  deptcode                  VARCHAR(64)  DEFAULT NULL COMMENT '入院科室编码',
  leaveldeptcode            VARCHAR(64)  DEFAULT NULL COMMENT '出院科室编码',
  leaveldeptname            VARCHAR(64)  DEFAULT NULL COMMENT '出院科室名称',
  leavehospitaldistrictcode VARCHAR(64)  DEFAULT NULL COMMENT '出院病区编码',
  drcode                    VARCHAR(64)  DEFAULT NULL COMMENT '主治医生编码',
  drname                    VARCHAR(64)  DEFAULT NULL COMMENT '主治医生姓名',
  starttime                 DATETIME     DEFAULT NULL COMMENT '入院时间',
  endtime                   DATETIME     DEFAULT NULL COMMENT '出院时间',
  create_by                 VARCHAR(64)  DEFAULT NULL,
  create_time               DATETIME     DEFAULT NULL,
  remark                    VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (inhospid),
  KEY idx_pat_med_inhosp_patid (patid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者住院记录';

CREATE TABLE IF NOT EXISTS pat_med_outhosp (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  deptcode    VARCHAR(64)  DEFAULT NULL COMMENT '就诊科室编码',
  deptname    VARCHAR(64)  DEFAULT NULL COMMENT '就诊科室名称',
  admitdate   DATETIME     DEFAULT NULL COMMENT '就诊时间',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者门诊记录';
