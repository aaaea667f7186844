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

CREATE TABLE IF NOT EXISTS ivr_lib_intent (
  intentid             BIGINT       NOT NULL AUTO_INCREMENT,
  intentionname        VARCHAR(500) DEFAULT NULL COMMENT '意图名称',
  keyword              VARCHAR(500) DEFAULT NULL COMMENT '关键词(正则)',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (intentid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI意图库';

CREATE TABLE IF NOT EXISTS ivr_liba_extemplate (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  extname              VARCHAR(500) DEFAULT NULL COMMENT '通用模板名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='通用模板';

CREATE TABLE IF NOT EXISTS ivr_liba_extemplatescript (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  extid                BIGINT       DEFAULT NULL COMMENT '通用模板ID',
  switch_text          TEXT         DEFAULT NULL COMMENT '匹配后的话术',
  self_regex           VARCHAR(500) DEFAULT NULL COMMENT '正则表达式1',
  self_regex2          VARCHAR(500) DEFAULT NULL COMMENT '正则表达式2',
  is_end               INT          DEFAULT NULL COMMENT '匹配后是否结束(1是)',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='通用模板话术';

CREATE TABLE IF NOT EXISTS ivr_liba_script_tag (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  questionid           BIGINT       DEFAULT NULL COMMENT '问题话术ID',
  tagname              VARCHAR(500) DEFAULT NULL COMMENT '标签名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题话术标签库';

CREATE TABLE IF NOT EXISTS ivr_liba_script_target (
  questiontargetid     BIGINT       NOT NULL AUTO_INCREMENT,
  questionid           BIGINT       DEFAULT NULL COMMENT '问题话术ID',
  targetid             BIGINT       DEFAULT NULL COMMENT '指标ID',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (questiontargetid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题话术指标库';

CREATE TABLE IF NOT EXISTS ivr_liba_script_targetoption (
  targetoptionid       BIGINT       NOT NULL AUTO_INCREMENT,
  questionid           BIGINT       DEFAULT NULL COMMENT '问题话术ID',
  targetvalue          VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  targetregex          VARCHAR(500) DEFAULT NULL COMMENT '正则表达式1',
  targetregex2         VARCHAR(500) DEFAULT NULL COMMENT '正则表达式2',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (targetoptionid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题话术指标选项库';

CREATE TABLE IF NOT EXISTS ivr_liba_target_tag (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  targetid             BIGINT       DEFAULT NULL COMMENT '指标ID',
  tagname              VARCHAR(500) DEFAULT NULL COMMENT '标签名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='指标标签';

CREATE TABLE IF NOT EXISTS ivr_liba_targetoption (
  targetoptionid       BIGINT       NOT NULL AUTO_INCREMENT,
  targetid             BIGINT       DEFAULT NULL COMMENT '指标ID',
  targetvalue          VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  targetregex          VARCHAR(500) DEFAULT NULL COMMENT '正则表达式1',
  targetregex2         VARCHAR(500) DEFAULT NULL COMMENT '正则表达式2',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (targetoptionid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='指标选项库';

CREATE TABLE IF NOT EXISTS ivr_liba_template_script (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  templateid           BIGINT       DEFAULT NULL COMMENT '模板ID',
  sort                 INT          DEFAULT NULL COMMENT '问题序号',
  script_content       TEXT         DEFAULT NULL COMMENT '问题话术',
  value_type           INT          DEFAULT NULL COMMENT '回答类型(1选项 2文本 3数值)',
  slience_text         VARCHAR(500) DEFAULT NULL COMMENT '静默话术',
  no_match_text        VARCHAR(500) DEFAULT NULL COMMENT '未匹配话术',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模版问题话术库';

CREATE TABLE IF NOT EXISTS ivr_liba_template_tag (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  templateid           BIGINT       DEFAULT NULL COMMENT '模板ID',
  tagname              VARCHAR(500) DEFAULT NULL COMMENT '标签名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板标签';

CREATE TABLE IF NOT EXISTS ivr_liba_template_targetoption (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid             BIGINT       DEFAULT NULL COMMENT '模版问题话术ID',
  targetvalue          VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  targetregex          VARCHAR(500) DEFAULT NULL COMMENT '正则表达式1',
  targetregex2         VARCHAR(500) DEFAULT NULL COMMENT '正则表达式2',
  is_end               INT          DEFAULT NULL COMMENT '选中后是否结束(1是)',
  next_question        INT          DEFAULT NULL COMMENT '选中后的下一题序号',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板指标选项库';

CREATE TABLE IF NOT EXISTS ivr_scenecategory (
  scenecatid           BIGINT       NOT NULL AUTO_INCREMENT,
  catname              VARCHAR(500) DEFAULT NULL COMMENT '分类名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (scenecatid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='场景分类';

CREATE TABLE IF NOT EXISTS ivr_task_template_script (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  templateid           BIGINT       DEFAULT NULL COMMENT '任务模板ID',
  sort                 INT          DEFAULT NULL COMMENT '问题序号',
  script_content       TEXT         DEFAULT NULL COMMENT '问题话术',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='随访任务模版问题话术库';

CREATE TABLE IF NOT EXISTS ivr_task_template_targetoption (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid             BIGINT       DEFAULT NULL COMMENT '任务模版问题话术ID',
  targetvalue          VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='随访任务模板指标选项库';

CREATE TABLE IF NOT EXISTS ivr_task_visit_result (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  taskid               BIGINT       DEFAULT NULL COMMENT '任务ID',
  question_result      TEXT         DEFAULT NULL COMMENT '随访结果',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务随访结果';

CREATE TABLE IF NOT EXISTS ivr_liba_script (
  questionid           BIGINT       NOT NULL AUTO_INCREMENT,
  script_content       TEXT         DEFAULT NULL COMMENT '问题话术',
  value_type           INT          DEFAULT NULL COMMENT '回答类型(1选项 2文本 3数值)',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (questionid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题话术库';

CREATE TABLE IF NOT EXISTS ivr_liba_target (
  targetid             BIGINT       NOT NULL AUTO_INCREMENT,
  targetname           VARCHAR(500) DEFAULT NULL COMMENT '指标名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (targetid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='指标库';

CREATE TABLE IF NOT EXISTS ivr_liba_template (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  template_name        VARCHAR(500) DEFAULT NULL COMMENT '模板名称',
  first_question_num   INT          DEFAULT NULL COMMENT '首个问题序号',
  revisit_before       TEXT         DEFAULT NULL COMMENT '开场白',
  revisit_after        TEXT         DEFAULT NULL COMMENT '结束语',
  no_voice_num         INT          DEFAULT NULL COMMENT '静默重问次数',
  mate_num             INT          DEFAULT NULL COMMENT '未匹配重问次数',
  submodule_id         VARCHAR(500) DEFAULT NULL COMMENT '通用模板ID(逗号分隔)',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='随访模板库';

CREATE TABLE IF NOT EXISTS ivr_task_template (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  template_name        VARCHAR(500) DEFAULT NULL COMMENT '模板名称',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='语音任务模板库';

CREATE TABLE IF NOT EXISTS ivr_liba_script_assort (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  assortname           VARCHAR(500) DEFAULT NULL COMMENT '分类名称',
  pid                  BIGINT       DEFAULT NULL COMMENT '上级分类ID',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题话术分类库';

CREATE TABLE IF NOT EXISTS ivr_liba_target_assort (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  assortname           VARCHAR(500) DEFAULT NULL COMMENT '分类名称',
  pid                  BIGINT       DEFAULT NULL COMMENT '上级分类ID',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='指标分类';

CREATE TABLE IF NOT EXISTS ivr_liba_template_assort (
  id                   BIGINT       NOT NULL AUTO_INCREMENT,
  assortname           VARCHAR(500) DEFAULT NULL COMMENT '分类名称',
  pid                  BIGINT       DEFAULT NULL COMMENT '上级分类ID',
  create_by            VARCHAR(64)  DEFAULT NULL,
  create_time          DATETIME     DEFAULT NULL,
  remark               VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板分类';
