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

CREATE TABLE IF NOT EXISTS svy_category (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  pid          BIGINT       DEFAULT NULL COMMENT '上级分类',
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷分类';

CREATE TABLE IF NOT EXISTS svy_lib_script_category (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  pid          BIGINT       DEFAULT NULL COMMENT '上级分类',
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷题目分类';

CREATE TABLE IF NOT EXISTS svy_lib_template_category (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  pid          BIGINT       DEFAULT NULL COMMENT '上级分类',
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷模板分类';

CREATE TABLE IF NOT EXISTS svy_lib_script (
  scriptid     BIGINT       NOT NULL AUTO_INCREMENT,
  script_content TEXT        DEFAULT NULL COMMENT '题目内容',
  script_type  VARCHAR(64)  DEFAULT NULL COMMENT '题目类型',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (scriptid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷题目';

CREATE TABLE IF NOT EXISTS svy_lib_script_tag (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid     BIGINT       DEFAULT NULL COMMENT '问卷题目',
  tagname      VARCHAR(255) DEFAULT NULL COMMENT '标签名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题话术标签库';

CREATE TABLE IF NOT EXISTS svy_lib_template (
  svyid        BIGINT       NOT NULL AUTO_INCREMENT,
  svyname      VARCHAR(255) DEFAULT NULL COMMENT '问卷名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (svyid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷模板';

CREATE TABLE IF NOT EXISTS svy_lib_template_script (
  topicid      BIGINT       NOT NULL AUTO_INCREMENT,
  svyid        BIGINT       DEFAULT NULL COMMENT '问卷模板',
  script_content TEXT        DEFAULT NULL COMMENT '题目内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (topicid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板问卷题目';

CREATE TABLE IF NOT EXISTS svy_lib_template_targetoption (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid     BIGINT       DEFAULT NULL COMMENT '问卷题目（题库）',
  topicid      BIGINT       DEFAULT NULL COMMENT '模板问卷题目',
  optioncontent VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷问题指标选项库';

CREATE TABLE IF NOT EXISTS svy_lib_template_tag (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  svyid        BIGINT       DEFAULT NULL COMMENT '问卷模板',
  tagname      VARCHAR(255) DEFAULT NULL COMMENT '标签名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板标签';

CREATE TABLE IF NOT EXISTS svy_lib_template_wjx (
  svyid        BIGINT       NOT NULL AUTO_INCREMENT,
  svyname      VARCHAR(255) DEFAULT NULL COMMENT '问卷名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (svyid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板问卷（问卷星）';

CREATE TABLE IF NOT EXISTS svy_lib_template_script_wjx (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  svyid        BIGINT       DEFAULT NULL COMMENT '模板问卷',
  script_content TEXT        DEFAULT NULL COMMENT '题目内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板问卷题目（问卷星）';

CREATE TABLE IF NOT EXISTS svy_lib_template_targetoption_wjx (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  topicid      BIGINT       DEFAULT NULL COMMENT '模板问卷题目',
  optioncontent VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷问题指标选项库（问卷星）';

CREATE TABLE IF NOT EXISTS svy_topic (
  topicid      BIGINT       NOT NULL AUTO_INCREMENT,
  topic        VARCHAR(500) DEFAULT NULL COMMENT '题目',
  topictype    VARCHAR(64)  DEFAULT NULL COMMENT '题目类型',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (topicid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='题目';
