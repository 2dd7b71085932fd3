<?php
// Stand-in for the server-side script that the driver posts to: it logs into MySQL/MariaDB with the
// login the driver sends, runs the SQL there with mysqli and answers in the driver's binary format.
ob_start('ob_gzhandler');
session_start();
mysqli_report(MYSQLI_REPORT_ERROR | MYSQLI_REPORT_STRICT);

function block($text) {
    $length = strlen($text);
    return ($length < 254 ? chr($length) : chr(254) . pack('N', $length)) . $text;
}

function answer($error, $text, $rest = '') {
    echo pack('N', $error), $error > 0 ? block($text) : $rest;
    exit;
}

function resultSetHeader($error, $affected, $insertId, $columns, $rows, $size) {
    return pack('N6', $error, $affected, $insertId, $columns, $rows, $size) . str_repeat("\0", 6);
}

if (isset($_POST['login'])) {
    $_SESSION['login'] = [$_POST['host'], $_POST['login'], $_POST['password'], $_POST['db'], (int) $_POST['port']];
}
if (!isset($_SESSION['login'])) {
    answer(1, 'Neither a login nor a session');
}
try {
    $db = new mysqli(...$_SESSION['login']);
} catch (mysqli_sql_exception $e) {
    answer($e->getCode(), $e->getMessage());
}
if ($_POST['action'] == 'C') {
    answer(0, '', block($db->server_info));
}
try {
    if ($_POST['action'] == 'QPS') {
        $parameters = explode('||', $_POST['query']);
        $executed = $db->prepare(array_shift($parameters));
        $executed->execute(array_slice($parameters, 0, $executed->param_count));
        $result = $executed->get_result();
    } else {
        $executed = $db;
        $result = $db->query($_POST['query']);
    }
} catch (mysqli_sql_exception $e) {
    answer(0, '', resultSetHeader($e->getCode(), 0, 0, 0, 0, 0) . block($e->getMessage()));
}
$fields = $result instanceof mysqli_result ? $result->fetch_fields() : [];
$rows = $result instanceof mysqli_result ? $result->fetch_all(MYSQLI_NUM) : [];
$columns = '';
foreach ($fields as $field) {
    $columns .= block($field->name) . block($field->table) . pack('Nn', $field->length, $field->flags);
}
$data = '';
$size = 0;
foreach ($rows as $row) {
    foreach ($row as $value) {
        $data .= block((string) $value);
        $size += strlen((string) $value);
    }
}
answer(0, '', resultSetHeader(0, max($executed->affected_rows, 0), $executed->insert_id, count($fields), count($rows), $size) . $columns . $data);
