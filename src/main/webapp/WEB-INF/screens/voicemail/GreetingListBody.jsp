<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<table class='greetingList'>
    <tr><th><bean:message key="greetingList.greeting"/></th><th><bean:message key="greetingList.status"/></th></tr>
</table>
