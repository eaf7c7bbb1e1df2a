/*
 * Turns each Druid pool statistics snapshot into one slf4j info line. The adapter base supplies
 * the rest of the logger interface, so only log is overridden, and Druid calls it whenever the
 * pool logs its stats.
 */
package com.ralbero.starter.databasetype.druid.log;

import com.alibaba.druid.pool.DruidDataSourceStatLogger;
import com.alibaba.druid.pool.DruidDataSourceStatLoggerAdapter;
import com.alibaba.druid.pool.DruidDataSourceStatValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes the Druid pool's statistics through slf4j, once each stat-log interval.
 */
public class CustomizeStatLogger extends DruidDataSourceStatLoggerAdapter implements DruidDataSourceStatLogger {

    /**
     * Named after this class, which is the logger that DruidDataSourceTest listens on.
     */
    private static final Logger log = LoggerFactory.getLogger(CustomizeStatLogger.class);

    @Override
    public void log(DruidDataSourceStatValue statValue) {
        // Twelve placeholders take the twelve values in order, so a new field needs both a name in
        // the pattern and an argument in the same position.
        log.info("druid stat: name={}, dbType={}, activeCount={}, activePeak={}, poolingCount={}, poolingPeak={}, "
                        + "connectCount={}, closeCount={}, executeCount={}, errorCount={}, commitCount={}, rollbackCount={}",
                statValue.getName(), statValue.getDbType(), statValue.getActiveCount(), statValue.getActivePeak(),
                statValue.getPoolingCount(), statValue.getPoolingPeak(), statValue.getConnectCount(),
                statValue.getCloseCount(), statValue.getExecuteCount(), statValue.getErrorCount(),
                statValue.getCommitCount(), statValue.getRollbackCount());
    }

}
