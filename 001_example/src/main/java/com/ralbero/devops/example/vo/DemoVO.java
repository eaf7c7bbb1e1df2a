/*
 * Has the same fields as DemoDTO; the DemoBiz calls in the consumer test take and return this
 * type, and findDemoVOPage returns a ResultPage of it.
 */
package com.ralbero.devops.example.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class DemoVO implements Serializable {

    private String createBy;
    private Date createTime;
    private String updateBy;
    private Date updateTime;
    private String remark;
    private Integer version;
    private Integer deleteFlag;
    private Date deleteTime;
    private Map<String, Object> params;
    private Long demoId;
    private String demoContent;
    private Date dateCreated;
    private String sss;

    public DemoVO() {
        // Empty rather than null, so params can be filled straight away.
        this.params = new HashMap<>();
    }

}
