/*
 * Boots the example application and checks that its DataSource is a Druid pool with
 * CustomizeStatLogger set. It then makes the pool log its statistics once and inspects that single
 * line through a Logback appender.
 */
package com.ralbero.devops.example;

import static org.assertj.core.api.Assertions.assertThat;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.alibaba.druid.pool.DruidDataSource;
import com.ralbero.starter.databasetype.druid.log.CustomizeStatLogger;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = DevopsExampleApplication.class)
public class DruidDataSourceTest {

    @Autowired
    DataSource dataSource;

    /**
     * Runs before SpringRunner builds the context, so the registry address property is already set
     * when Motan starts.
     */
    @BeforeClass
    public static void startZooKeeper() throws Exception {
        ZooKeeperTestServer.start();
    }

    @Test
    public void dataSourceIsDruidsAndLogsPoolStatistics() {
        assertThat(dataSource).isInstanceOf(DruidDataSource.class);
        DruidDataSource druidDataSource = (DruidDataSource) dataSource;
        assertThat(druidDataSource.getStatLogger()).isInstanceOf(CustomizeStatLogger.class);

        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        appender.start();
        // The cast holds because slf4j is bound to Logback here, and the name matches the logger
        // that CustomizeStatLogger writes to.
        Logger logger = (Logger) LoggerFactory.getLogger(CustomizeStatLogger.class);
        logger.addAppender(appender);
        try {
            druidDataSource.logStats();
        } finally {
            // Detaching in finally stops the appender from collecting even if logStats throws.
            logger.detachAppender(appender);
        }

        assertThat(appender.list).hasSize(1);
        // No connection is borrowed at this point, so activeCount is 0; poolingCount's value
        // depends on the pool settings and is not checked.
        assertThat(appender.list.get(0).getFormattedMessage())
                .contains("name=" + druidDataSource.getName(), "dbType=h2", "activeCount=0", "poolingCount=");
    }

}
