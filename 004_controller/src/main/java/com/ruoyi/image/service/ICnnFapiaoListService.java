package com.ruoyi.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.image.domain.CnnFapiaoList;
import java.util.List;

/**
 * 发票列表Service接口
 */
public interface ICnnFapiaoListService extends IService<CnnFapiaoList>
{
    List<CnnFapiaoList> selectCnnFapiaoListList(CnnFapiaoList cnnFapiaoList);

    /**
     * 未立卷的发票: those not related to any archive yet.
     */
    List<CnnFapiaoList> selectCnnFapiaoListList_filing(CnnFapiaoList cnnFapiaoList);

    CnnFapiaoList selectCnnFapiaoListByUuid(String uuid);

    /**
     * 发票 by a comma string of uuids.
     */
    List<CnnFapiaoList> selectCnnFapiaoListByUuids(String uuids);
}
