-- Framework tables: users, their permissions and their departments.
CREATE TABLE IF NOT EXISTS sys_user (
  user_id     BIGINT       NOT NULL AUTO_INCREMENT COMMENT '用户ID',
  dept_id     BIGINT       DEFAULT NULL COMMENT '部门ID',
  user_name   VARCHAR(30)  NOT NULL COMMENT '用户账号',
  nick_name   VARCHAR(30)  DEFAULT NULL COMMENT '用户昵称',
  avatar      VARCHAR(100) DEFAULT NULL COMMENT '头像地址',
  password    VARCHAR(100) DEFAULT NULL COMMENT '密码',
  create_by   VARCHAR(64)  DEFAULT NULL COMMENT '创建者',
  create_time DATETIME     DEFAULT NULL COMMENT '创建时间',
  remark      VARCHAR(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (user_id),
  UNIQUE KEY uk_user_name (user_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户信息表';

CREATE TABLE IF NOT EXISTS sys_user_perm (
  user_id BIGINT       NOT NULL COMMENT '用户ID',
  perms   VARCHAR(100) NOT NULL COMMENT '权限标识',
  PRIMARY KEY (user_id, perms)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户权限表';

CREATE TABLE IF NOT EXISTS sys_user_dept (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  user_id     BIGINT       DEFAULT NULL COMMENT '用户ID',
  dept_code   VARCHAR(64)  DEFAULT NULL COMMENT '科室编码',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户科室关联表';

CREATE TABLE IF NOT EXISTS sys_logininfor (
  info_id    BIGINT      NOT NULL AUTO_INCREMENT COMMENT '访问ID',
  user_name  VARCHAR(50) DEFAULT NULL COMMENT '用户账号',
  login_time DATETIME    DEFAULT NULL COMMENT '访问时间',
  PRIMARY KEY (info_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='系统访问记录';
