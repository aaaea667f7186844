-- Seed user: admin / admin123 (BCrypt). User 1 holds every permission.
INSERT IGNORE INTO sys_user (user_id, user_name, nick_name, password, create_time)
VALUES (1, 'admin', '管理员', '$2a$10$7ByFf4UqNNLbAGftELJ.3ud9wLCr.ltCEo5c.0.LDQWJTUkJ5tffC', NOW());

-- The one row of system information.
INSERT IGNORE INTO app_info (id, app_name, login_name) VALUES (1, '项目工时系统', '项目工时系统');

-- The seed admin's department (sys_user.dept_id), which the personal workbench counts by default.
UPDATE sys_user SET dept_id = 100 WHERE user_id = 1 AND dept_id IS NULL;
