;; Stand-in for HugSQL's expression namespace: the atom that compiled expressions register into.
(ns hugsql.expr-run)

(def exprs (atom {}))
