/*
 * Starts the Spring Boot context without DataSource auto-configuration, then sets Motan's registry
 * heartbeat switcher to true.
 */
package com.ralbero.devops.example;

import com.weibo.api.motan.common.MotanConstants;
import com.weibo.api.motan.util.MotanSwitcherUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;

@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)  //排除DataSourceAutoConfiguration类加载
public class DevopsExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(DevopsExampleApplication.class, args);
        // This runs only after run returns, so the switch is set once the whole context, including
        // any Motan beans, has started.
        MotanSwitcherUtil.setSwitcherValue(MotanConstants.REGISTRY_HEARTBEAT_SWITCHER, true);
    }
}
