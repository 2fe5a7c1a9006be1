CREATE TABLE IF NOT EXISTS projects (id INT PRIMARY KEY, repository_path VARCHAR,
    code_comments_biomarker_config VARCHAR);
CREATE TABLE IF NOT EXISTS analyses (id INT PRIMARY KEY, project_id INT, results_path VARCHAR, analysis_time TIMESTAMP);
