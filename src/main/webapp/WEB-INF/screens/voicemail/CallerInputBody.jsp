<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<table class='callerInput'>
    <tr><th><bean:message key="callerInput.key"/></th><th><bean:message key="callerInput.action"/></th></tr>
</table>
