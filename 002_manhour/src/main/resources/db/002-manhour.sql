-- Man-hour tables: projects, their members, day reports with their project and other hours, reviews.
CREATE TABLE IF NOT EXISTS project (
  project_id      BIGINT       NOT NULL AUTO_INCREMENT COMMENT '项目ID',
  project_name    VARCHAR(100) NOT NULL COMMENT '项目名称',
  project_manager BIGINT       DEFAULT NULL COMMENT '项目经理',
  enable          TINYINT(1)   NOT NULL DEFAULT 1 COMMENT '启用',
  deleted         TINYINT(1)   NOT NULL DEFAULT 0 COMMENT '删除',
  remark          VARCHAR(500) DEFAULT NULL COMMENT '备注',
  create_by       VARCHAR(64)  DEFAULT NULL COMMENT '创建者',
  create_time     DATETIME     DEFAULT NULL COMMENT '创建时间',
  PRIMARY KEY (project_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='项目表';

CREATE TABLE IF NOT EXISTS project_user (
  id          BIGINT     NOT NULL AUTO_INCREMENT,
  project_id  BIGINT     NOT NULL COMMENT '项目ID',
  user_id     BIGINT     NOT NULL COMMENT '用户ID',
  status      TINYINT(1) NOT NULL DEFAULT 1 COMMENT '1 在项目中, 0 已移出',
  create_time DATETIME   DEFAULT NULL,
  create_user BIGINT     DEFAULT NULL,
  update_time DATETIME   DEFAULT NULL,
  update_user BIGINT     DEFAULT NULL,
  PRIMARY KEY (id),
  UNIQUE KEY uk_project_user (project_id, user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='项目人员表';

CREATE TABLE IF NOT EXISTS mh_day_hour (
  id            BIGINT       NOT NULL AUTO_INCREMENT,
  user_id       BIGINT       NOT NULL COMMENT '用户ID',
  fill_date     DATE         NOT NULL COMMENT '填报日期',
  total_hour    DECIMAL(6,2) NOT NULL DEFAULT 0 COMMENT '总工时',
  work_hour     DECIMAL(6,2) NOT NULL DEFAULT 0 COMMENT '项目工时',
  other_hour    DECIMAL(6,2) NOT NULL DEFAULT 0 COMMENT '其他工时',
  review_type   INT          NOT NULL DEFAULT 0 COMMENT '1 需要审核',
  review_status INT          NOT NULL DEFAULT 0 COMMENT '0 待审核, 1 通过, -1 驳回',
  create_time   DATETIME     DEFAULT NULL,
  update_time   DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  UNIQUE KEY uk_user_date (user_id, fill_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='员工日工时记录';

CREATE TABLE IF NOT EXISTS project_hour (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  hour_id     BIGINT       NOT NULL COMMENT '日报ID',
  user_id     BIGINT       DEFAULT NULL,
  project_id  BIGINT       NOT NULL COMMENT '项目ID',
  fill_date   DATE         DEFAULT NULL,
  hour        DECIMAL(6,2) NOT NULL DEFAULT 0 COMMENT '项目工时',
  daily       VARCHAR(2000) DEFAULT NULL COMMENT '工作内容',
  create_time DATETIME     DEFAULT NULL,
  update_time DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_hour_id (hour_id),
  KEY idx_project_id (project_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='项目工时记录';

CREATE TABLE IF NOT EXISTS mh_other_hour (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  hour_id     BIGINT       DEFAULT NULL COMMENT '日报ID',
  user_id     BIGINT       DEFAULT NULL,
  fill_date   DATE         DEFAULT NULL,
  hour        DECIMAL(6,2) NOT NULL DEFAULT 0 COMMENT '其他工时',
  daily       VARCHAR(2000) DEFAULT NULL COMMENT '工作内容',
  create_time DATETIME     DEFAULT NULL,
  update_time DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_hour_id (hour_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='非项目工时记录';

CREATE TABLE IF NOT EXISTS mh_day_hour_review (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  day_hour_id BIGINT       NOT NULL COMMENT '日报ID',
  status      INT          NOT NULL COMMENT '1 通过, -1 驳回',
  remark      VARCHAR(500) DEFAULT NULL COMMENT '审核意见',
  create_user BIGINT       DEFAULT NULL COMMENT '审核人',
  create_time DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_day_hour_id (day_hour_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='日工时审核记录';

CREATE TABLE IF NOT EXISTS app_info (
  id         BIGINT       NOT NULL AUTO_INCREMENT,
  app_name   VARCHAR(100) DEFAULT NULL COMMENT '系统名称',
  login_name VARCHAR(100) DEFAULT NULL COMMENT '登录名',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='系统信息';
