/*
 * Writes lists of T to one-sheet .xlsx workbooks and reads such sheets back, with T's instance
 * fields as columns. The constructor fixes the field list once; write puts field names in row 0
 * and one item per row below, to an HTTP response or to a file under ruoyi.profile/download, and
 * importExcel matches header text to those fields.
 */
package com.ruoyi.common.utils.poi;

import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.BaseEntity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.SimpleTypeConverter;

/**
 * Excel相关处理: an .xlsx with a header row of the class's field names (with those of its superclasses below BaseEntity) and a row per item.
 */
public class ExcelUtil<T>
{
    /**
     * Column order shared by export and import, fixed in the constructor.
     */
    private final List<Field> fields = new ArrayList<>();

    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
        // the class's own fields after those of its superclasses below BaseEntity
        for (Class<?> c = clazz; c != BaseEntity.class && c != Object.class; c = c.getSuperclass())
        {
            List<Field> declared = new ArrayList<>();
            for (Field field : c.getDeclaredFields())
            {
                // Static fields such as serialVersionUID are skipped, so they never become
                // columns.
                if (!Modifier.isStatic(field.getModifiers()))
                {
                    field.setAccessible(true);
                    declared.add(field);
                }
            }
            // Adding at index 0 puts superclass fields first, e.g. a parent's a and a child's b
            // give columns a, b; the walk stops at BaseEntity, so its shared members never become
            // columns.
            fields.addAll(0, declared);
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单, written to the response.
     */
    public void exportExcel(HttpServletResponse response, List<T> list, String sheetName)
    {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        try
        {
            write(list, sheetName, response.getOutputStream());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单, written to a file under the download folder of
     * ruoyi.profile; answers the file name.
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        // The random UUID prefix keeps two exports with the same sheet name from overwriting each
        // other's file.
        String filename = UUID.randomUUID() + "_" + sheetName + ".xlsx";
        File file = new File(RuoYiConfig.getProfile() + "/download/" + filename);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            write(list, sheetName, out);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        // The bare file name, not a path, is the data entry, e.g. "<uuid>_users.xlsx".
        return AjaxResult.success(filename);
    }

    private void write(List<T> list, String sheetName, OutputStream out) throws IOException
    {
        try (XSSFWorkbook workbook = new XSSFWorkbook())
        {
            Sheet sheet = workbook.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                header.createCell(i).setCellValue(fields.get(i).getName());
            }
            for (int r = 0; r < list.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    // A null field value creates no cell, which importExcel reads as blank and
                    // skips.
                    Object value = fields.get(i).get(list.get(r));
                    if (value instanceof Number)
                    {
                        // Numbers become numeric cells through doubleValue; other values, Dates
                        // included, become their toString text rather than date cells.
                        row.createCell(i).setCellValue(((Number) value).doubleValue());
                    }
                    else if (value != null)
                    {
                        row.createCell(i).setCellValue(value.toString());
                    }
                }
            }
            workbook.write(out);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单: the header row alone, as an import template.
     */
    public void importTemplateExcel(HttpServletResponse response, String sheetName)
    {
        // An empty list leaves only the header row of field names.
        exportExcel(response, Collections.emptyList(), sheetName);
    }

    /**
     * 对excel表单默认第一个索引名转换成list: the first row names the fields, each further row is an item.
     */
    public List<T> importExcel(InputStream is) throws Exception
    {
        List<T> list = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        SimpleTypeConverter converter = new SimpleTypeConverter();
        try (Workbook workbook = WorkbookFactory.create(is))
        {
            Sheet sheet = workbook.getSheetAt(0);
            Row header = sheet.getRow(0);
            if (header == null)
            {
                // A sheet with no header row yields an empty list.
                return list;
            }
            // Maps each field to its column by exact, case-sensitive name; unknown headers are
            // ignored, fields without a header stay unset, and a name repeated in the header maps
            // to its last column.
            Map<Field, Integer> columns = new LinkedHashMap<>();
            for (Cell name : header)
            {
                for (Field field : fields)
                {
                    if (field.getName().equals(formatter.formatCellValue(name)))
                    {
                        columns.put(field, name.getColumnIndex());
                    }
                }
            }
            // getLastRowNum is zero-based and inclusive, so a header plus 3 items gives last row 3
            // and r runs 1 to 3.
            for (int r = 1; r <= sheet.getLastRowNum(); r++)
            {
                Row row = sheet.getRow(r);
                if (row == null)
                {
                    continue;
                }
                // T needs a no-arg constructor; one is built for each row even if it is later
                // dropped.
                T item = clazz.getDeclaredConstructor().newInstance();
                boolean filled = false;
                for (Map.Entry<Field, Integer> column : columns.entrySet())
                {
                    Field field = column.getKey();
                    Cell cell = row.getCell(column.getValue());
                    if (cell == null || cell.getCellType() == CellType.BLANK)
                    {
                        continue;
                    }
                    // Date fields read true date cells directly; every other cell, numbers
                    // included, goes through DataFormatter's displayed text, e.g. a cell showing
                    // 3.50 gives "3.50".
                    Object value = field.getType() == Date.class && cell.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell)
                            ? cell.getDateCellValue() : formatter.formatCellValue(cell);
                    // SimpleTypeConverter turns the text into the field's type, e.g. "42" into
                    // Integer 42; text it cannot convert throws, ending the whole import.
                    field.set(item, converter.convertIfNecessary(value, field.getType()));
                    filled = true;
                }
                // Rows whose mapped cells are all missing or blank are dropped rather than added
                // as empty items.
                if (filled)
                {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
