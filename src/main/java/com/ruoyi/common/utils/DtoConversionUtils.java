/*
 * Copies matching bean properties from a source into a fresh target instance, singly or across a
 * collection.
 */
package com.ruoyi.common.utils;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import org.springframework.beans.BeanUtils;

/**
 * 对象转换: copies the like-named properties into a new object of the target class.
 */
public class DtoConversionUtils
{
    public static <T> T sourceToTarget(Object source, Class<T> target)
    {
        if (source == null)
        {
            return null;
        }
        // The target needs a no-arg constructor; instantiateClass throws otherwise.
        T result = BeanUtils.instantiateClass(target);
        BeanUtils.copyProperties(source, result);
        return result;
    }

    public static <T> List<T> sourceToTarget(Collection<?> sources, Class<T> target)
    {
        // Null elements map to null entries; a null collection throws.
        return sources.stream().map(source -> sourceToTarget(source, target)).collect(Collectors.toList());
    }
}
