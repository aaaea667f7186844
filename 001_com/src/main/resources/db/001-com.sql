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

CREATE TABLE IF NOT EXISTS he_locallibrary (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  name         VARCHAR(255) DEFAULT NULL COMMENT '宣教名称',
  content      VARCHAR(500) DEFAULT NULL COMMENT '宣教内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='宣教库';

CREATE TABLE IF NOT EXISTS ivr_liba_extemplate_category (
  intertcatid  BIGINT       NOT NULL AUTO_INCREMENT,
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (intertcatid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='通用模板分类';

CREATE TABLE IF NOT EXISTS ivr_lib_script (
  scriptid     BIGINT       NOT NULL AUTO_INCREMENT,
  scriptname   VARCHAR(255) DEFAULT NULL COMMENT '话术名称',
  scriptcontent VARCHAR(500) DEFAULT NULL COMMENT '话术内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (scriptid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI话术库';

CREATE TABLE IF NOT EXISTS ivr_lib_scriptcategory (
  categoryid   BIGINT       NOT NULL AUTO_INCREMENT,
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (categoryid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI话术库分类';

CREATE TABLE IF NOT EXISTS ivr_lib_scriptmodel (
  modelid      BIGINT       NOT NULL AUTO_INCREMENT,
  modelname    VARCHAR(255) DEFAULT NULL COMMENT '模块名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (modelid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI话术模块';

CREATE TABLE IF NOT EXISTS ivr_scene (
  sceneid      BIGINT       NOT NULL AUTO_INCREMENT,
  scenename    VARCHAR(255) DEFAULT NULL COMMENT '场景名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (sceneid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼场景管理';

CREATE TABLE IF NOT EXISTS ivr_scene_executeconfig (
  scenecfgid   BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (scenecfgid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼执行配置';

CREATE TABLE IF NOT EXISTS ivr_scene_flow (
  flowid       BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  flowname     VARCHAR(255) DEFAULT NULL COMMENT '流程名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (flowid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼流程';

CREATE TABLE IF NOT EXISTS ivr_scene_flownode (
  flownodeid   BIGINT       NOT NULL AUTO_INCREMENT,
  flowid       BIGINT       DEFAULT NULL COMMENT '流程ID',
  nodename     VARCHAR(255) DEFAULT NULL COMMENT '节点名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (flownodeid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼流程节点';

CREATE TABLE IF NOT EXISTS ivr_scene_flownodebranch (
  branchid     BIGINT       NOT NULL AUTO_INCREMENT,
  flownodeid   BIGINT       DEFAULT NULL COMMENT '流程节点ID',
  branchname   VARCHAR(255) DEFAULT NULL COMMENT '分支名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (branchid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼流程节点分支';

CREATE TABLE IF NOT EXISTS ivr_scene_globalconfig (
  gblconfigid  BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (gblconfigid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼全局配置';

CREATE TABLE IF NOT EXISTS ivr_scene_intent (
  sceneintentid BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  intentname   VARCHAR(255) DEFAULT NULL COMMENT '意图名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (sceneintentid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼意图';

CREATE TABLE IF NOT EXISTS ivr_scene_recall (
  recallid     BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (recallid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼重拨配置';

CREATE TABLE IF NOT EXISTS ivr_scene_script (
  scenescrid   BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  scriptcontent VARCHAR(500) DEFAULT NULL COMMENT '话术内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (scenescrid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼话术';

CREATE TABLE IF NOT EXISTS ivr_scene_scriptmodel (
  scenemodid   BIGINT       NOT NULL AUTO_INCREMENT,
  sceneid      BIGINT       DEFAULT NULL COMMENT '场景ID',
  modelname    VARCHAR(255) DEFAULT NULL COMMENT '模块名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (scenemodid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='AI外呼话术模块';

CREATE TABLE IF NOT EXISTS ivr_taskcallrecord (
  uuid         VARCHAR(64)  NOT NULL,
  taskid       BIGINT       DEFAULT NULL COMMENT '任务ID',
  phone        VARCHAR(255) DEFAULT NULL COMMENT '呼叫号码',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (uuid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='语音任务呼叫记录';

CREATE TABLE IF NOT EXISTS ivr_tasksms (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  taskid       BIGINT       DEFAULT NULL COMMENT '任务ID',
  content      VARCHAR(500) DEFAULT NULL COMMENT '短信内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='语音任务短信';

CREATE TABLE IF NOT EXISTS scheme_category (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  categoryname VARCHAR(255) DEFAULT NULL COMMENT '分类名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案分类';

CREATE TABLE IF NOT EXISTS scheme_locallibrary (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemename   VARCHAR(255) DEFAULT NULL COMMENT '方案名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='服务方案库';

CREATE TABLE IF NOT EXISTS scheme_plan (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  planname     VARCHAR(255) DEFAULT NULL COMMENT '计划名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='管理计划';

CREATE TABLE IF NOT EXISTS scheme_task (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemeid     BIGINT       DEFAULT NULL COMMENT '方案ID',
  taskname     VARCHAR(255) DEFAULT NULL COMMENT '任务名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案任务';

CREATE TABLE IF NOT EXISTS scheme_taskconfig (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemetaskid BIGINT       DEFAULT NULL COMMENT '方案任务ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案任务配置';

CREATE TABLE IF NOT EXISTS scheme_taskrecord_calldetail (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  taskrecordid BIGINT       DEFAULT NULL COMMENT '任务处理记录ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案AI外呼任务详情';

CREATE TABLE IF NOT EXISTS scheme_taskrecord (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemetaskid BIGINT       DEFAULT NULL COMMENT '方案任务ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案任务处理记录';

CREATE TABLE IF NOT EXISTS scheme_triggerrule (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  triggersceneid BIGINT       DEFAULT NULL COMMENT '触发场景ID',
  rulename     VARCHAR(255) DEFAULT NULL COMMENT '规则名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案触发条件规则';

CREATE TABLE IF NOT EXISTS scheme_triggerscene (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemeid     BIGINT       DEFAULT NULL COMMENT '方案ID',
  scenename    VARCHAR(255) DEFAULT NULL COMMENT '场景名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案触发场景';

CREATE TABLE IF NOT EXISTS scheme_taskrepeatconfig (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemetaskid BIGINT       DEFAULT NULL COMMENT '方案任务ID',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案任务重发配置';

CREATE TABLE IF NOT EXISTS scheme_autofinshrule (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  schemeid     BIGINT       DEFAULT NULL COMMENT '方案ID',
  rulename     VARCHAR(255) DEFAULT NULL COMMENT '规则名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='方案自动结案规则';

CREATE TABLE IF NOT EXISTS sms_param (
  paramid      BIGINT       NOT NULL AUTO_INCREMENT,
  paramname    VARCHAR(255) DEFAULT NULL COMMENT '参数名称',
  paramvalue   VARCHAR(255) DEFAULT NULL COMMENT '参数值',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (paramid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='短信参数';

CREATE TABLE IF NOT EXISTS sms_templet (
  templetid    BIGINT       NOT NULL AUTO_INCREMENT,
  templetname  VARCHAR(255) DEFAULT NULL COMMENT '模板名称',
  templetcontent VARCHAR(500) DEFAULT NULL COMMENT '模板内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (templetid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='短信模板';

CREATE TABLE IF NOT EXISTS svy_finish (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  result       VARCHAR(255) DEFAULT NULL COMMENT '最终结果',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷最终结果';

CREATE TABLE IF NOT EXISTS svy_finishoption (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  finishid     BIGINT       DEFAULT NULL COMMENT '最终结果ID',
  optiontext   VARCHAR(255) DEFAULT NULL COMMENT '选项内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷最终结果选项详情';

CREATE TABLE IF NOT EXISTS svy_finishtopic (
  id           BIGINT       NOT NULL AUTO_INCREMENT,
  finishid     BIGINT       DEFAULT NULL COMMENT '最终结果ID',
  topic        VARCHAR(255) DEFAULT NULL COMMENT '问题',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷调查结果详情';

CREATE TABLE IF NOT EXISTS svy_lib_exception (
  ecid         BIGINT       NOT NULL AUTO_INCREMENT,
  ecname       VARCHAR(255) DEFAULT NULL COMMENT '异常名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (ecid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷异常';

CREATE TABLE IF NOT EXISTS svy_lib_result (
  resultid     BIGINT       NOT NULL AUTO_INCREMENT,
  resultname   VARCHAR(255) DEFAULT NULL COMMENT '结果名称',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (resultid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问卷结果';

CREATE TABLE IF NOT EXISTS svy_lib_script_option (
  optionid     BIGINT       NOT NULL AUTO_INCREMENT,
  scriptid     BIGINT       DEFAULT NULL COMMENT '问题ID',
  optiontext   VARCHAR(255) DEFAULT NULL COMMENT '选项内容',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (optionid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='问题选项';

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

CREATE TABLE IF NOT EXISTS minio_file (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  file_name   VARCHAR(255) DEFAULT NULL COMMENT '文件名',
  file_path   VARCHAR(500) DEFAULT NULL COMMENT '文件在存储桶中的全路径',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='文件管理（文档、图片...）';
