/*
 * Boots the Spring application, scanning components under both com.ruoyi and com.valletro and
 * registering MyBatis mappers from any mapper package beneath either root.
 */
package com.ruoyi;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动程序
 */
@SpringBootApplication(scanBasePackages = {"com.ruoyi", "com.valletro"})
@MapperScan({"com.ruoyi.**.mapper", "com.valletro.**.mapper"})
public class RuoYiApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(RuoYiApplication.class, args);
    }
}
