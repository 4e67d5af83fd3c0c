<%-- Shared script functions of the user screens, included in the head of the frame. --%>
<script type='text/javascript' id='functions'>
</script>
