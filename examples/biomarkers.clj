;; Prints the biomarkers of an analysis.
;; Arguments: JDBC-URL PROJECT-ID ANALYSIS-ID HOTSPOT-NAME [TEAM]
(require '[lorvanor.features.biomarkers.biomarkers-feature :as biomarkers])

(let [[url project-id analysis-id hotspot-name team] *command-line-args*
      db-spec {:connection-uri url}
      project-id (parse-long project-id)
      analysis-id (parse-long analysis-id)]
  (prn (biomarkers/teams db-spec project-id analysis-id))
  (prn (biomarkers/hotspot-scores db-spec project-id analysis-id team))
  (prn (biomarkers/hotspot-recommendations-by-file db-spec project-id analysis-id team))
  (prn (biomarkers/recommendations-for db-spec project-id analysis-id hotspot-name)))
