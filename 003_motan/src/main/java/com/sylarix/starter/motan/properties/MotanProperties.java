/*
 * Holds the settings bound from the "motan" prefix, grouped into nested objects for worker
 * threads, registry center, consumer, producer and logging. Each nested object is created when the
 * class is built, so it is never null and keeps its defaults when no matching keys are set. Lombok
 * @Data generates the getters and setters.
 */
package com.sylarix.starter.motan.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.NestedConfigurationProperty;

@Data
@ConfigurationProperties(prefix = "motan")
public class MotanProperties {
    public String annotationPackage;
    /**
     * Defaults to 10 * 1024 * 1024 = 10,485,760.
     */
    private Integer maxContentLength = 10 * 1024 * 1024;
    @NestedConfigurationProperty
    public WorkerThread workerThread = new WorkerThread();
    @NestedConfigurationProperty
    private RegistryCenter registryCenter = new RegistryCenter();
    @NestedConfigurationProperty
    private Consumer consumer = new Consumer();
    @NestedConfigurationProperty
    private Producer producer = new Producer();
    @NestedConfigurationProperty
    private Log log = new Log();

    @Data
    public class RegistryCenter {
        private String type ="zookeeper";
        private String regProtocol = "commondZookeeper";
        private String address = "127.0.0.1:2181";
        private Integer port;
        private Integer connectTimeout = 5 * 60 * 1000;  //5min

    }

    @Data
    public class Consumer {
        private String protocolNames = "motan";
        private String registryNames = "registry";
        private String group = "acmegroup";
        /**
         * The default is 60 * 1000 = 60,000, which is one minute on the same millisecond scale as
         * connectTimeout.
         */
        private Integer requestTimeout = 60 * 1000;
    }

    @Data
    public class Producer {
        /**
         * No default here, so exportPort stays null unless configured, as does the registry port.
         */
        private Integer exportPort;
        private String registryNames = "registry";
        private String group = "acmegroup";
        private Integer requestTimeout = 60 *1000;
    }

    @Data
    public class Log {
        private Boolean enable = false;
    }

    @Data
    public class WorkerThread
    {
        /**
         * The pool bounds default to a minimum of 20 and a maximum of 200.
         */
        private Integer max = 200;
        private Integer min = 20;
    }

}
