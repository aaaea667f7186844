package com.ruoyi.common.utils.bean;

/**
 * Bean 工具类: Spring's copyProperties(source, target).
 */
public class BeanUtils extends org.springframework.beans.BeanUtils
{
}
