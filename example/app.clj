;; The README's example: makes the system of example/app.edn for no location and for :loud, then
;; runs println and read-line in a tools.nrepl session on 127.0.0.1.
(ns example.app
  (:require [clojure.java.io :as io]
            [clojure.string :as string]
            [clojure.tools.nrepl :as nrepl]
            [clojure.tools.nrepl.server :as server]
            phoenix.config
            phoenix.system))

(defrecord Greeter [greeting])

(doseq [location [nil :loud]]
  (let [{:keys [greeter]} (phoenix.system/phoenix-system
                            (phoenix.config/read-config (io/file "example/app.edn") {:location location}))]
    (println (str (or location "no location") ": " (:greeting greeter) ", "
                  (string/join " and " (:names (:audience greeter))) "!"))))

(with-open [srv (server/start-server :bind "127.0.0.1")
            conn (nrepl/connect :host "127.0.0.1" :port (:port srv))]
  (let [client (nrepl/client conn 10000)
        session (nrepl/new-session client)
        eval-code #(nrepl/message client {:op "eval" :code % :session session})
        printed (nrepl/combine-responses (eval-code "(println \"hi\")"))
        reading (eval-code "(read-line)")]
    (println "nREPL :out" (pr-str (:out printed)))
    (println "nREPL :status" (:status (first reading)))
    (dorun (nrepl/message client {:op "stdin" :stdin "typed\n" :session session}))
    (println "nREPL :value" (:value (nrepl/combine-responses reading)))))

;; The session ran on agent threads, which would otherwise keep the JVM alive for a minute.
(shutdown-agents)
