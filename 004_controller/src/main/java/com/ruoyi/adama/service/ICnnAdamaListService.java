package com.ruoyi.adama.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.adama.domain.CnnAdamaList;
import java.util.List;

/**
 * adama数据列表Service接口
 */
public interface ICnnAdamaListService extends IService<CnnAdamaList>
{
    List<CnnAdamaList> selectCnnAdamaListList(CnnAdamaList cnnAdamaList);

    /**
     * 查询一个用户的adama数据列表
     */
    List<CnnAdamaList> selectCnnAdamaListListByUser_ID(CnnAdamaList cnnAdamaList, Long userId);

    CnnAdamaList selectCnnAdamaListById(Long id);

    int insertCnnAdamaList(CnnAdamaList cnnAdamaList);

    /**
     * 修改金额 (only the amount of the row with the id, or else the uuid)
     */
    int updateAmount(CnnAdamaList cnnAdamaList);

    /**
     * 批量删除, ids a comma string.
     */
    int deleteCnnAdamaListByIds(String ids);
}
