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

CREATE TABLE IF NOT EXISTS service_task (
  taskid       BIGINT       NOT NULL AUTO_INCREMENT,
  task_name    VARCHAR(255) DEFAULT NULL COMMENT '任务名称',
  templateid   BIGINT       DEFAULT NULL COMMENT '模板ID',
  templatename VARCHAR(255) DEFAULT NULL COMMENT '模板名称',
  service_type VARCHAR(32)  DEFAULT NULL COMMENT '服务类型',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (taskid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='随访任务';

CREATE TABLE IF NOT EXISTS service_taskdept (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  task_id     BIGINT       DEFAULT NULL COMMENT '任务ID',
  deptcode    VARCHAR(64)  DEFAULT NULL COMMENT '科室编码',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_taskdept_task (task_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务科室关联';

CREATE TABLE IF NOT EXISTS service_subtask (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  taskid       BIGINT       DEFAULT NULL COMMENT '任务ID',
  task_name    VARCHAR(255) DEFAULT NULL COMMENT '任务名称',
  patid        BIGINT       DEFAULT NULL COMMENT '患者ID',
  sendname     VARCHAR(64)  DEFAULT NULL COMMENT '患者姓名',
  phone        VARCHAR(32)  DEFAULT NULL COMMENT '电话',
  deptcode     VARCHAR(64)  DEFAULT NULL COMMENT '科室编码',
  service_type VARCHAR(32)  DEFAULT NULL COMMENT '服务类型',
  sendstate    BIGINT       DEFAULT NULL COMMENT '发送状态: 1 被领取 2 待发送 3 已发送 4 不执行 5 发送失败 6 已完成',
  endtime      DATETIME     DEFAULT NULL COMMENT '出院时间',
  visittime    DATETIME     DEFAULT NULL COMMENT '随访时间',
  result       VARCHAR(500) DEFAULT NULL COMMENT '结果',
  recordpath   VARCHAR(500) DEFAULT NULL COMMENT '录音地址',
  duration     BIGINT       DEFAULT NULL COMMENT '通话时长(秒)',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_subtask_task (taskid, patid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='单一任务（随访宣教）';

CREATE TABLE IF NOT EXISTS service_subtask_answer (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  sub_id       BIGINT       DEFAULT NULL COMMENT '子任务ID',
  taskid       BIGINT       DEFAULT NULL COMMENT '任务ID',
  patid        BIGINT       DEFAULT NULL COMMENT '患者ID',
  scriptid     BIGINT       DEFAULT NULL COMMENT '问题ID',
  questiontext VARCHAR(1000) DEFAULT NULL COMMENT '问题',
  answer       VARCHAR(1000) DEFAULT NULL COMMENT '回答',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_answer_task (taskid, patid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务问卷问题选项';

CREATE TABLE IF NOT EXISTS service_subtask_detail (
  calldetailid VARCHAR(64)  NOT NULL,
  sub_id       BIGINT       DEFAULT NULL COMMENT '子任务ID',
  taskid       BIGINT       DEFAULT NULL COMMENT '任务ID',
  patid        BIGINT       DEFAULT NULL COMMENT '患者ID',
  uuid         VARCHAR(64)  DEFAULT NULL COMMENT '通话ID',
  questiontext VARCHAR(1000) DEFAULT NULL COMMENT '问题',
  asrtext      VARCHAR(1000) DEFAULT NULL COMMENT '患者回答(语音识别)',
  targetid     BIGINT       DEFAULT NULL COMMENT '指标ID',
  targetvalue  VARCHAR(255) DEFAULT NULL COMMENT '指标结果',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (calldetailid),
  KEY idx_detail_sub (sub_id),
  KEY idx_detail_target (targetid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='语音任务呼叫明细';

CREATE TABLE IF NOT EXISTS service_subtask_record (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  subtask_id  BIGINT       DEFAULT NULL COMMENT '子任务ID',
  taskid      VARCHAR(64)  DEFAULT NULL COMMENT '任务ID',
  content     VARCHAR(1000) DEFAULT NULL COMMENT '记录内容',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_record_sub (subtask_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='子任务记录';

CREATE TABLE IF NOT EXISTS service_out_path (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  radix       VARCHAR(64)  DEFAULT NULL COMMENT '短码',
  param1      VARCHAR(1000) DEFAULT NULL COMMENT '任务ID参数',
  param2      VARCHAR(1000) DEFAULT NULL COMMENT '患者ID参数',
  url         VARCHAR(1000) DEFAULT NULL COMMENT '外链地址',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='外链路径';

CREATE TABLE IF NOT EXISTS service_patient_temp (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  patid       BIGINT       DEFAULT NULL COMMENT '患者ID',
  templateid  BIGINT       DEFAULT NULL COMMENT '模板ID',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='患者模板关联';

CREATE TABLE IF NOT EXISTS template_dept (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  templateid  BIGINT       DEFAULT NULL COMMENT '模板ID',
  deptcode    VARCHAR(64)  DEFAULT NULL COMMENT '科室编码',
  deptname    VARCHAR(255) DEFAULT NULL COMMENT '科室名称',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='模板科室关联';

CREATE TABLE IF NOT EXISTS svy_task_script (
  id             BIGINT       NOT NULL AUTO_INCREMENT,
  taskid         BIGINT       DEFAULT NULL COMMENT '任务ID',
  script_content VARCHAR(500) DEFAULT NULL COMMENT '题目内容',
  create_by      VARCHAR(64)  DEFAULT NULL,
  create_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_svy_task_script_task (taskid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务问卷题目';

CREATE TABLE IF NOT EXISTS svy_task_scriptoption (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid    BIGINT       DEFAULT NULL COMMENT '题目ID',
  optiontext  VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_svy_task_scriptoption_script (scriptid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务问卷问题选项';

CREATE TABLE IF NOT EXISTS svy_task_template (
  svyid       BIGINT       NOT NULL AUTO_INCREMENT,
  svyname     VARCHAR(255) DEFAULT NULL COMMENT '问卷名称',
  taskid      BIGINT       DEFAULT NULL COMMENT '任务ID',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (svyid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务问卷模板';

CREATE TABLE IF NOT EXISTS svy_task_template_script (
  id             BIGINT       NOT NULL AUTO_INCREMENT,
  svyid          BIGINT       DEFAULT NULL COMMENT '模板ID',
  script_content VARCHAR(500) DEFAULT NULL COMMENT '题目内容',
  create_by      VARCHAR(64)  DEFAULT NULL,
  create_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_svy_task_template_script_svy (svyid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷任务模版问题话术库';

CREATE TABLE IF NOT EXISTS svy_task_template_targetoption (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid    BIGINT       DEFAULT NULL COMMENT '模板问题ID',
  optiontext  VARCHAR(500) DEFAULT NULL COMMENT '选项内容',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_svy_task_template_targetoption_script (scriptid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷任务模板指标选项库';

CREATE TABLE IF NOT EXISTS service_third_data (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  content     TEXT         DEFAULT NULL COMMENT '数据内容',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='第三方（HIS）数据';
