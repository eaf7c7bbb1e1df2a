/*
 * Drives the DemoBiz consumer bean end to end over Motan and checks each result by reading it
 * back, so the assertions cover stored rows, not just return values. ZooKeeper starts once before
 * the context. Before each test the heartbeat switch is turned on and a probe call is retried
 * until the provider is found. Rows persist between tests, so each test uses its own content
 * strings and asserts in ways that other tests' rows can't break. vo builds an example that holds
 * only content, and ids collects the generated keys.
 */
package com.ralbero.devops.example.consumer.biz.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.ralbero.devops.example.DevopsExampleApplication;
import com.ralbero.devops.example.ZooKeeperTestServer;
import com.ralbero.devops.example.consumer.biz.DemoBiz;
import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.devops.example.vo.DemoVO;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;
import com.weibo.api.motan.common.MotanConstants;
import com.weibo.api.motan.util.MotanSwitcherUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Each call goes from consumerDemoBiz over Motan, through ZooKeeper's discovery, to DemoApiImpl
 * and on to the database.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = DevopsExampleApplication.class)
public class ConsumerDemoBizTest {

    /**
     * Chosen by bean name: the consumer side, whose calls go over Motan.
     */
    @Resource(name = "consumerDemoBiz")
    DemoBiz demoBiz;

    @BeforeClass
    public static void startZooKeeper() throws Exception {
        ZooKeeperTestServer.start();
    }

    /**
     * main() switches the heartbeat on; here the test does. Discovery then takes a moment.
     */
    @Before
    public void waitForProvider() throws InterruptedException {
        // Without this, the provider stays unavailable in the registry and no call can reach it;
        // ShutDownHookConfiguration turns the switch off again on close.
        MotanSwitcherUtil.setSwitcherValue(MotanConstants.REGISTRY_HEARTBEAT_SWITCHER, true);
        // Makes up to 101 attempts with 100 ms pauses, about ten seconds in all; any
        // RuntimeException means not ready yet, and the one from attempt 100 is rethrown.
        for (int i = 0; ; i++) {
            try {
                demoBiz.findDemoVO(new DemoVO());
                return;
            } catch (RuntimeException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void createsOneAndABatchAndRefusesNull() {
        DemoVO added = demoBiz.addDemoVO(vo("create one"));
        // The example carries no id, so a non-null id shows that the insert ran.
        assertThat(added.getDemoId()).isNotNull();
        assertThat(demoBiz.findById(added.getDemoId()).getDemoContent()).isEqualTo("create one");

        List<DemoVO> batch = demoBiz.batchAddDemoVO(Arrays.asList(vo("create a"), vo("create b")));
        assertThat(batch).extracting(DemoVO::getDemoId).doesNotContainNull().doesNotHaveDuplicates();
        // Results keep the input order, one result per input.
        assertThat(batch).extracting(DemoVO::getDemoContent).containsExactly("create a", "create b");

        // A null argument is refused, and the caller sees an IllegalArgumentException.
        assertThatThrownBy(() -> demoBiz.addDemoVO(null)).isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    public void updatesOneAndABatch() {
        DemoVO added = demoBiz.addDemoVO(vo("before"));
        added.setDemoContent("after");
        // Getting the same id back means the row was updated in place, not inserted anew.
        assertThat(demoBiz.updateDemoVO(added).getDemoId()).isEqualTo(added.getDemoId());
        assertThat(demoBiz.findById(added.getDemoId()).getDemoContent()).isEqualTo("after");

        List<DemoVO> batch = demoBiz.batchAddDemoVO(Arrays.asList(vo("before a"), vo("before b")));
        // Edits the returned objects, which carry their ids, so the batch update targets the
        // existing rows.
        batch.forEach(demo -> demo.setDemoContent(demo.getDemoContent().replace("before", "after")));
        demoBiz.batchUpdateDemoVO(batch);
        assertThat(demoBiz.findByIds(ids(batch))).extracting(DemoVO::getDemoContent)
                .containsExactlyInAnyOrder("after a", "after b");
    }

    @Test
    public void deletesByIdByIdsByExampleAndByList() {
        Long id = demoBiz.addDemoVO(vo("delete by id")).getDemoId();
        // Returns the count of rows removed: 1 at first, then 0 for the same id, while findById
        // gives null for it.
        assertThat(demoBiz.deleteById(id)).isEqualTo(1);
        assertThat(demoBiz.findById(id)).isNull();
        assertThat(demoBiz.deleteById(id)).isEqualTo(0);

        List<Long> ids = ids(demoBiz.batchAddDemoVO(Arrays.asList(vo("delete by ids"), vo("delete by ids"))));
        List<Long> withUnknown = new ArrayList<>(ids);
        // The extra -1 matches no row, so the count stays 2: unknown ids are ignored rather than
        // counted or rejected.
        withUnknown.add(-1L);
        assertThat(demoBiz.deleteByIds(withUnknown)).isEqualTo(2);
        assertThat(demoBiz.findByIds(ids)).isEmpty();

        demoBiz.batchAddDemoVO(Arrays.asList(vo("delete by example"), vo("delete by example")));
        // A fresh example with a null id still matches both stored rows, so only the fields that
        // are set restrict a match, and every match is deleted.
        assertThat(demoBiz.deleteDemoVO(vo("delete by example"))).isEqualTo(2);
        assertThat(demoBiz.findDemoVO(vo("delete by example"))).isEmpty();

        List<DemoVO> list = demoBiz.batchAddDemoVO(Arrays.asList(vo("delete list a"), vo("delete list b")));
        // Uses the objects returned by batchAddDemoVO, which carry their ids.
        assertThat(demoBiz.batchDeleteDemoVO(list)).isEqualTo(2);
        assertThat(demoBiz.findByIds(ids(list))).isEmpty();
    }

    @Test
    public void readsByIdByIdsAndByExample() {
        List<DemoVO> added = demoBiz.batchAddDemoVO(Arrays.asList(vo("read a"), vo("read b")));
        DemoVO first = added.get(0);

        assertThat(demoBiz.findById(first.getDemoId()).getDemoContent()).isEqualTo("read a");
        assertThat(demoBiz.findByIds(ids(added))).extracting(DemoVO::getDemoContent)
                .containsExactlyInAnyOrder("read a", "read b");
        assertThat(demoBiz.findDemoVO(vo("read b"))).extracting(DemoVO::getDemoId)
                .containsExactly(added.get(1).getDemoId());
        // An empty example matches every row, so rows from other tests appear too and only
        // containment is checked.
        assertThat(demoBiz.findDemoVO(new DemoVO())).extracting(DemoVO::getDemoId).containsAll(ids(added));
    }

    @Test
    public void findsAPageByExample() {
        demoBiz.batchAddDemoVO(Arrays.asList(vo("page"), vo("page"), vo("page")));
        DemoDTO example = new DemoDTO();
        example.setDemoContent("page");
        PageQueryRequest request = new PageQueryRequest();
        request.setEntity(example);
        // Page size 2 with the default page 0, over the three matching rows.
        request.setPageSize(2);

        ResultPage<DemoVO> page = demoBiz.findDemoVOPage(request);

        assertThat(page.getContent()).hasSize(2).extracting(DemoVO::getDemoContent).containsOnly("page");
        // Totals count every match: 3 rows at size 2 make ceil(3 / 2) = 2 pages, while content
        // holds only the first 2.
        assertThat(page.getTotalElements()).isEqualTo(3);
        assertThat(page.getTotalPages()).isEqualTo(2);
    }

    private static DemoVO vo(String content) {
        DemoVO demoVO = new DemoVO();
        demoVO.setDemoContent(content);
        return demoVO;
    }

    private static List<Long> ids(List<DemoVO> demos) {
        return demos.stream().map(DemoVO::getDemoId).collect(Collectors.toList());
    }

}
