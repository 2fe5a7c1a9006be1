;; Stand-in for the SQL-template library's expression namespace: the atom that compiled expressions register into.
(ns beltavio.expr-run)

(def exprs (atom {}))
