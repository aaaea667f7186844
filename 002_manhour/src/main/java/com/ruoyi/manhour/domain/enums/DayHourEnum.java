/*
 * Gives three daily-report states fixed integer codes 1 to 3, read back through getStatus.
 */
package com.ruoyi.manhour.domain.enums;

/**
 * 日报状态枚举
 */
public enum DayHourEnum {
    FILLED(1),      //已填报
    NOT_FILLED(2),  //未填报
    NOT_START(3);   //休假
    private int status;
    DayHourEnum(int status){
        this.status =status;
    }

    public int getStatus(){return status;}
}
