/*
 * Pages through the replies of one comment, identified by comment_id. setCommentId must run before
 * a request, because the request lambda reads that field every time it runs. Each
 * MomentCommentBean is placed into a TopicBeanViewData item. Deleting a comment both broadcasts
 * its id on the "refreshSupportStatus" LiveEventBus channel and reloads this list;
 * supportBaseComment only broadcasts, and supportComment only reloads.
 */
package com.valletec.voicegame.viewmodel.moment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.datasource.topic.TopicDataSource;

/**
 * 评论详情
 */
public class CommentDetailModel extends PageListViewModel<FriendlyViewData, MomentCommentBean> {

    private TopicDataSource dataSource = new TopicDataSource(this);
    private String comment_id;

    public CommentDetailModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends TopicBeanViewData, MomentCommentBean> createMapper() {

        return new PageDataMapper<TopicBeanViewData, MomentCommentBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData mapperItem(TopicBeanViewData parent, MomentCommentBean baseBean) {
                // setValue delivers the bean at once and, per LiveData, must be called on the main
                // thread.
                parent.getMomentCommentLiveData().setValue(baseBean);
                return parent;
            }
        };

    }

    @Override
    public OnRequestPageListener<MomentCommentBean> createRequestPageListener() {
        return (operation, info, callBack) -> {
            dataSource.getCommentDetailList(info.getPageNo(), comment_id, result -> {
                // An empty page 1 is the empty state, and a later empty page is the end of the
                // list. The page number advances only after a non-empty page, so page 2 is
                // requested only once page 1 has returned rows.
                if (info.getPageNo() == 1 && result.size() <= 0) {
                    submitStatus(getRequestStatus().empty());
                    return;
                }
                if (result.size() == 0) {
                    submitStatus(getRequestStatus().end());
                } else {
                    info.setPageNo(info.getPageNo() + 1);
                    callBack.onResult(result, null, info);
                    submitStatus(getRequestStatus().loaded());
                }
            });
        };
    }

    public void deleteComment(String commentId) {
        dataSource.deleteComment(commentId, result -> {
            LiveEventBus.get("refreshSupportStatus").post(commentId);
            // The reload runs only after the server confirms the deletion, and after the id has
            // been broadcast.
            refresh();
        });
    }

    public void setCommentId(String commentId) {
        comment_id = commentId;
    }

    /**
     * This only broadcasts the id so other views can update their support state; unlike
     * supportComment, it does not reload this list.
     */
    public void supportBaseComment(String idStr, int isSupport) {
        dataSource.supportComment(idStr, isSupport, result -> {
            LiveEventBus.get("refreshSupportStatus").post(idStr);

        });
    }

    public void supportComment(String idStr, int isSupport) {
        dataSource.supportComment(idStr, isSupport, result -> {

            refresh();
        });
    }
}
