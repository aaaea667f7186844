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
