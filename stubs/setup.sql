-- Database, table and rows for the example program, and a login with a password for the tests.
CREATE DATABASE IF NOT EXISTS myDatabase;
USE myDatabase;
CREATE TABLE IF NOT EXISTS plog_articles (id INT AUTO_INCREMENT PRIMARY KEY, properties TEXT);
INSERT IGNORE INTO plog_articles (id, properties) VALUES (1, 'first article'), (2, 'second article'), (3, 'third article');
CREATE USER IF NOT EXISTS 'jpmdbc'@'localhost' IDENTIFIED BY 'jpmdbc-test';
GRANT ALL ON myDatabase.* TO 'jpmdbc'@'localhost';
