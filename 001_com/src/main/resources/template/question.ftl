<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>问卷</title></head>
<body>
<form method="post" action="/qrcode/getFormDate">
<#list questions as q>
  <fieldset>
    <legend>${q.title}</legend>
    <p>${q.text}</p>
    <#if q.type == "openEnded">
      <textarea name="q${q?index}"></textarea>
    <#else>
      <#list q.options as option>
        <label><input type="${(q.type == "multipleChoice")?then("checkbox", "radio")}" name="q${q?index}" value="${option}">${option}</label>
      </#list>
    </#if>
  </fieldset>
</#list>
  <button type="submit">提交</button>
</form>
</body>
</html>
