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

CREATE TABLE IF NOT EXISTS minio_file (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  file_name   VARCHAR(255) DEFAULT NULL COMMENT '文件名',
  file_path   VARCHAR(500) DEFAULT NULL COMMENT '文件在存储桶中的全路径',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='文件管理（文档、图片...）';
