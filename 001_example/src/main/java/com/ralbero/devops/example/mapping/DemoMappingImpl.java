/*
 * Copies the same ten audit and demo properties between the Demo entity and DemoDTO in both
 * directions, and serves as the Spring bean behind DemoMapping. The single-object methods do the
 * copying, and the List and Stream variants call them per element. The two void methods update an
 * existing object in place. DemoDTO properties with no counterpart here, such as params,
 * dateCreated and sss, are neither filled from the entity nor passed back to it.
 */
package com.ralbero.devops.example.mapping;

import com.ralbero.devops.example.domain.Demo;
import com.ralbero.devops.example.dto.DemoDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class DemoMappingImpl implements DemoMapping {

    @Override
    public DemoDTO sourceToTarget(Demo source) {
        // A null entity maps to null, so null list or stream elements stay null in the output.
        if (source == null) {
            return null;
        }

        // Only the ten shown properties are set, so a DTO built here keeps its default params,
        // dateCreated and sss.
        DemoDTO demoDTO = new DemoDTO();

        demoDTO.setCreateBy(source.getCreateBy());
        demoDTO.setCreateTime(source.getCreateTime());
        demoDTO.setUpdateBy(source.getUpdateBy());
        demoDTO.setUpdateTime(source.getUpdateTime());
        demoDTO.setRemark(source.getRemark());
        demoDTO.setVersion(source.getVersion());
        demoDTO.setDeleteFlag(source.getDeleteFlag());
        demoDTO.setDeleteTime(source.getDeleteTime());
        demoDTO.setDemoId(source.getDemoId());
        demoDTO.setDemoContent(source.getDemoContent());

        return demoDTO;
    }

    @Override
    public Demo targetToSource(DemoDTO target) {
        if (target == null) {
            return null;
        }

        // Building the entity drops any params, dateCreated or sss values the DTO carried, because
        // none of them are read.
        Demo demo = new Demo();

        demo.setCreateBy(target.getCreateBy());
        demo.setCreateTime(target.getCreateTime());
        demo.setUpdateBy(target.getUpdateBy());
        demo.setUpdateTime(target.getUpdateTime());
        demo.setRemark(target.getRemark());
        demo.setVersion(target.getVersion());
        demo.setDeleteFlag(target.getDeleteFlag());
        demo.setDeleteTime(target.getDeleteTime());
        demo.setDemoId(target.getDemoId());
        demo.setDemoContent(target.getDemoContent());

        return demo;
    }

    @Override
    public List<DemoDTO> sourceToTarget(List<Demo> source) {
        if (source == null) {
            return null;
        }

        // The output keeps the input order and size. An empty list gives an empty list, while a
        // null list gives null.
        List<DemoDTO> list = new ArrayList<DemoDTO>(source.size());
        for (Demo demo : source) {
            list.add(sourceToTarget(demo));
        }

        return list;
    }

    @Override
    public List<Demo> targetToSource(List<DemoDTO> target) {
        if (target == null) {
            return null;
        }

        List<Demo> list = new ArrayList<Demo>(target.size());
        for (DemoDTO demoDTO : target) {
            list.add(targetToSource(demoDTO));
        }

        return list;
    }

    /**
     * The collect call consumes the stream, so it cannot be reused. Unlike a null stream, an empty
     * stream returns an empty list.
     */
    public List<DemoDTO> sourceToTarget(Stream<Demo> source) {
        if (source == null) {
            return null;
        }

        return source
                .map(demo -> sourceToTarget(demo))
                .collect(Collectors.toCollection(ArrayList<DemoDTO>::new));
    }

    public List<Demo> targetToSource(Stream<DemoDTO> target) {
        if (target == null) {
            return null;
        }

        return target
                .map(demoDTO -> targetToSource(demoDTO))
                .collect(Collectors.toCollection(ArrayList<Demo>::new));
    }

    /**
     * Every one of the ten properties is overwritten, so a null in the DTO clears the matching
     * entity value. For example, a null demoContent erases the stored content. The target must be
     * non-null.
     */
    @Override
    public void sourceToTarget(Demo source, DemoDTO target) {
        if (source == null) {
            return;
        }

        target.setCreateBy(source.getCreateBy());
        target.setCreateTime(source.getCreateTime());
        target.setUpdateBy(source.getUpdateBy());
        target.setUpdateTime(source.getUpdateTime());
        target.setRemark(source.getRemark());
        target.setVersion(source.getVersion());
        target.setDeleteFlag(source.getDeleteFlag());
        target.setDeleteTime(source.getDeleteTime());
        target.setDemoId(source.getDemoId());
        target.setDemoContent(source.getDemoContent());
    }

    /**
     * Applies the same overwrite in the DTO-to-entity direction. Values the DTO leaves null
     * replace the entity's current values, and a null source changes nothing.
     */
    @Override
    public void targetToSource(DemoDTO source, Demo target) {
        if (source == null) {
            return;
        }

        target.setCreateBy(source.getCreateBy());
        target.setCreateTime(source.getCreateTime());
        target.setUpdateBy(source.getUpdateBy());
        target.setUpdateTime(source.getUpdateTime());
        target.setRemark(source.getRemark());
        target.setVersion(source.getVersion());
        target.setDeleteFlag(source.getDeleteFlag());
        target.setDeleteTime(source.getDeleteTime());
        target.setDemoId(source.getDemoId());
        target.setDemoContent(source.getDemoContent());
    }
}
