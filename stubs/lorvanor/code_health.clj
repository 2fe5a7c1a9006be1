;; Stand-in for the program's code health engine: scores a file's text by a few plain rules.
(ns lorvanor.code-health
  (:require [clojure.string :as str]))

(def file-types #{"clj" "java" "js" "py"})

(defn- indentation [line]
  (count (str/replace (re-find #"^[ \t]*" line) "\t" "    ")))

(defn review [content config]
  (when content
    (let [lines (remove (comp str/blank? second) (map vector (iterate inc 1) (str/split-lines content)))
          deep (first (filter #(<= 16 (indentation (second %))) lines))
          comments (filter #(re-find #"^\s*(//|/\*|\*|#|;)" (second %)) lines)
          findings (cond-> []
                     (< 300 (count lines)) (conj {:type "large-file" :line 1})
                     deep (conj {:type "deep-nesting" :line (first deep)})
                     (and config (< (* (:max-comment-share config) (count lines)) (count comments)))
                     (conj {:type "code-comments" :line (ffirst comments)}))]
      {:high-resolution-score (max 1.0 (- 10.0 (* 3.0 (count findings))))
       :findings findings})))
