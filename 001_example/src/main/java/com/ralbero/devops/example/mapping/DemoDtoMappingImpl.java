/*
 * Converts between DemoDTO and DemoVO in both directions by copying each property through its
 * getter and setter, and serves as the Spring bean behind DemoDtoMapping. The single-object
 * methods do the copying. The List and Stream variants call them once per element, and the two
 * void methods overwrite an existing object instead of creating one. The params map is the only
 * property copied by content rather than by reference, so a mapped object does not take over its
 * source's map instance.
 */
package com.ralbero.devops.example.mapping;

import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.devops.example.vo.DemoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Registering the class as a component lets Spring inject it wherever a DemoDtoMapping is
 * requested.
 */
@Component
public class DemoDtoMappingImpl implements DemoDtoMapping {

    @Override
    public DemoVO sourceToTarget(DemoDTO source) {
        // A null DTO maps to a null VO, which also keeps null elements null in the list and stream
        // variants.
        if ( source == null ) {
            return null;
        }

        DemoVO demoVO = new DemoVO();

        demoVO.setCreateBy( source.getCreateBy() );
        demoVO.setCreateTime( source.getCreateTime() );
        demoVO.setUpdateBy( source.getUpdateBy() );
        demoVO.setUpdateTime( source.getUpdateTime() );
        demoVO.setRemark( source.getRemark() );
        demoVO.setVersion( source.getVersion() );
        demoVO.setDeleteFlag( source.getDeleteFlag() );
        demoVO.setDeleteTime( source.getDeleteTime() );
        // The params map goes into a new HashMap, so adding to the VO's map later leaves the DTO's
        // map unchanged. When the DTO's map is null, the setter is skipped and the VO keeps
        // whatever params value it was constructed with.
        Map<String, Object> map = source.getParams();
        if ( map != null ) {
            demoVO.setParams( new HashMap<>( map ) );
        }
        demoVO.setDemoId( source.getDemoId() );
        demoVO.setDemoContent( source.getDemoContent() );
        demoVO.setDateCreated( source.getDateCreated() );
        demoVO.setSss( source.getSss() );

        return demoVO;
    }

    @Override
    public DemoDTO targetToSource(DemoVO target) {
        if ( target == null ) {
            return null;
        }

        DemoDTO demoDTO = new DemoDTO();

        demoDTO.setCreateBy( target.getCreateBy() );
        demoDTO.setCreateTime( target.getCreateTime() );
        demoDTO.setUpdateBy( target.getUpdateBy() );
        demoDTO.setUpdateTime( target.getUpdateTime() );
        demoDTO.setRemark( target.getRemark() );
        demoDTO.setVersion( target.getVersion() );
        demoDTO.setDeleteFlag( target.getDeleteFlag() );
        demoDTO.setDeleteTime( target.getDeleteTime() );
        Map<String, Object> map = target.getParams();
        if ( map != null ) {
            demoDTO.setParams( new HashMap<>( map ) );
        }
        demoDTO.setDemoId( target.getDemoId() );
        demoDTO.setDemoContent( target.getDemoContent() );
        demoDTO.setDateCreated( target.getDateCreated() );
        demoDTO.setSss( target.getSss() );

        return demoDTO;
    }

    @Override
    public List<DemoVO> sourceToTarget(List<DemoDTO> source) {
        if ( source == null ) {
            return null;
        }

        // The list is presized to the input size and keeps its order. Each element goes through
        // the single-object method, so an input of [dtoA, null] yields [voA, null].
        List<DemoVO> list = new ArrayList<DemoVO>( source.size() );
        for ( DemoDTO demoDTO : source ) {
            list.add( sourceToTarget( demoDTO ) );
        }

        return list;
    }

    @Override
    public List<DemoDTO> targetToSource(List<DemoVO> target) {
        if ( target == null ) {
            return null;
        }

        List<DemoDTO> list = new ArrayList<DemoDTO>( target.size() );
        for ( DemoVO demoVO : target ) {
            list.add( targetToSource( demoVO ) );
        }

        return list;
    }

    /**
     * The map is a terminal operation, so it consumes the stream and the caller cannot reuse it
     * afterwards. An empty stream yields an empty ArrayList, not null.
     */
    public List<DemoVO> sourceToTarget(Stream<DemoDTO> source) {
        if ( source == null ) {
            return null;
        }

        return source
                .map( demoDTO -> sourceToTarget( demoDTO ) )
                .collect( Collectors.toCollection( ArrayList<DemoVO>::new ) );
    }

    public List<DemoDTO> targetToSource(Stream<DemoVO> target) {
        if ( target == null ) {
            return null;
        }

        return target
                .map( demoVO -> targetToSource( demoVO ) )
                .collect( Collectors.toCollection( ArrayList<DemoDTO>::new ) );
    }

    /**
     * Overwrites every listed property on an existing VO, including with null values from the
     * source. A null source leaves the target untouched, but the target itself must be non-null or
     * the first setter call fails.
     */
    @Override
    public void sourceToTarget(DemoDTO source, DemoVO target) {
        if ( source == null ) {
            return;
        }

        target.setCreateBy( source.getCreateBy() );
        target.setCreateTime( source.getCreateTime() );
        target.setUpdateBy( source.getUpdateBy() );
        target.setUpdateTime( source.getUpdateTime() );
        target.setRemark( source.getRemark() );
        target.setVersion( source.getVersion() );
        target.setDeleteFlag( source.getDeleteFlag() );
        target.setDeleteTime( source.getDeleteTime() );
        // When the target already has a map, that same instance is cleared and refilled, so other
        // holders of it see the new contents. For example, a target {a=1} and a source {b=2} leave
        // the target's map as {b=2}. A null source map instead sets the target's params to null.
        if ( target.getParams() != null ) {
            Map<String, Object> map = source.getParams();
            if ( map != null ) {
                target.getParams().clear();
                target.getParams().putAll( map );
            }
            else {
                target.setParams( null );
            }
        }
        else {
            // When the target has no map, it gets a fresh copy only if the source has one, so both
            // being null stays null.
            Map<String, Object> map = source.getParams();
            if ( map != null ) {
                target.setParams( new HashMap<>( map ) );
            }
        }
        target.setDemoId( source.getDemoId() );
        target.setDemoContent( source.getDemoContent() );
        target.setDateCreated( source.getDateCreated() );
        target.setSss( source.getSss() );
    }

    /**
     * Mirrors the update above in the VO-to-DTO direction, with the same rules for a null source,
     * a non-null target and reuse of the params map.
     */
    @Override
    public void targetToSource(DemoVO source, DemoDTO target) {
        if ( source == null ) {
            return;
        }

        target.setCreateBy( source.getCreateBy() );
        target.setCreateTime( source.getCreateTime() );
        target.setUpdateBy( source.getUpdateBy() );
        target.setUpdateTime( source.getUpdateTime() );
        target.setRemark( source.getRemark() );
        target.setVersion( source.getVersion() );
        target.setDeleteFlag( source.getDeleteFlag() );
        target.setDeleteTime( source.getDeleteTime() );
        if ( target.getParams() != null ) {
            Map<String, Object> map = source.getParams();
            if ( map != null ) {
                target.getParams().clear();
                target.getParams().putAll( map );
            }
            else {
                target.setParams( null );
            }
        }
        else {
            Map<String, Object> map = source.getParams();
            if ( map != null ) {
                target.setParams( new HashMap<>( map ) );
            }
        }
        target.setDemoId( source.getDemoId() );
        target.setDemoContent( source.getDemoContent() );
        target.setDateCreated( source.getDateCreated() );
        target.setSss( source.getSss() );
    }
}
