/*
 * Shows the user's added music, lets them search it by title, and plays, deletes or pins a song.
 * Each edit of the search box runs MusicSearchFilter. android.widget.Filter matches on a worker
 * thread against the loader's user list and publishes on the main thread. The result is copied
 * into the view model's mySearchMusicList and pushed to the list with a REFRESH. Item clicks
 * change that same list and refresh it the same way. The overrides plug this screen's layout,
 * adapter, empty view and RecyclerView into the AbsListActivity base.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsListActivity;
import com.valletec.voicegame.bean.MusicBean;
import com.valletec.voicegame.databinding.ActivityMusicListBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.viewmodel.room.MusicListViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ObservableField;

public class MusicListActivity extends AbsListActivity<ActivityMusicListBinding, MusicListViewModel> {
    /**
     * Starts the screen with a plain intent; it carries no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,MusicListActivity.class);
        context.startActivity(intent);
    }
    @Override
    public Class<MusicListViewModel> getViewModelClass() {
        return MusicListViewModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }
    /**
     * Search text bound into the layout; the cancel button sets it to an empty string.
     */
    public ObservableField<String> inputText;
    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().ctbMusicListTitle.showImageRight(R.mipmap.icon_music_list_add, view -> MusicLocalListActivity.start(MusicListActivity.this));
        SystemBarUtil.setStatusBarDarkMode(this,true);
        inputText=new ObservableField<>();
        getBinding().setInputText(inputText);
        getBinding().tvMusicListCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText.set("");
            }
        });
        musicSearchFilter = new MusicSearchFilter();
        // Every change of the input text starts a new filter pass with the whole current text.
        getBinding().etMusicListInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                musicSearchFilter.filter(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onItemClick(@NonNull BindingViewHolder holder, View view, int position, int resId) {
        // A negative position, such as RecyclerView's NO_POSITION, is ignored.
        if(position<0){
            return;
        }
        try {

            MusicBean bean=(MusicBean) getListAdapter().getItem(position);
            // Delete removes the song from the loader by id and from the shown list, then redraws.
            // When the last shown song goes, the status is set to loading and then empty, and the
            // no-result message is posted.
            if(resId == R.id.iv_dialog_music_item_delete){
                RoomSourceManager.getInstance().getMusicLoader().delMusic(bean.getId());

                getViewModel().mySearchMusicList.remove(bean);

                getViewModel().mapperListAppend(Operation.REFRESH,getViewModel().mySearchMusicList);


                if(getViewModel().mySearchMusicList.size()==0){

                    getViewModel().getRequestStatus().loading();
                    getViewModel().submitStatus(getViewModel().getRequestStatus().empty());
                    getViewModel().getFriendlyViewData().getMessage().postValue(getString(R.string.no_query_result));

                }


            }else if(resId==R.id.iv_dialog_music_item_sticky){
                // Pinning tells the loader by id, and the shown list mirrors it by moving the bean
                // to index 0. For example, pinning C in [A, B, C] gives [C, A, B].
                RoomSourceManager.getInstance().getMusicLoader().stickyMusic(bean.getId());
                getViewModel().mySearchMusicList.remove(bean);
                getViewModel().mySearchMusicList.add(0,bean);
                getViewModel().mapperListAppend(Operation.REFRESH,getViewModel().mySearchMusicList);

            }else{
                // Any other click on the row plays the song and closes the screen.
                RoomSourceManager.getInstance().playMusic(bean);
                finish();

            }

            // Runs after delete and pin as well. After play, finish has already been called.
            getListAdapter().notifyDataSetChanged();
        }catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
        }

    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this){
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_music_added;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // The number shown is the 1-based position, so rows renumber after a pin or
                // delete. The first row hides its pin button because it is already on top.
                super.onBindViewHolder(holder, position);
                ((TextView)holder.itemView.findViewById(R.id.tv_music_added_item_num)).setText(String.valueOf(position+1));

                if(position ==0){
                    holder.itemView.findViewById(R.id.iv_dialog_music_item_sticky).setVisibility(View.GONE);
                }else{
                    holder.itemView.findViewById(R.id.iv_dialog_music_item_sticky).setVisibility(View.VISIBLE);
                }
                // The playing song, matched by id, shows the current-play icon in place of its
                // number and a highlighted title colour. Other rows get their number and the
                // default colour. With nothing playing, these views are not changed.
                MusicBean bean=RoomSourceManager.getInstance().getMusicNowLiveData().getValue();
                if(bean!=null){
                    if(bean.getId()== ((MusicBean)getListAdapter().getItem(position)).getId()){
                        holder.itemView.findViewById(R.id.tv_music_added_item_num).setVisibility(View.INVISIBLE);
                        holder.itemView.findViewById(R.id.iv_music_added_item_current).setVisibility(View.VISIBLE);
                        ((TextView)holder.itemView.findViewById(R.id.tv_music_added_item_name)).setTextColor(Color.parseColor("#9E8AFE"));;
                    }else{
                        holder.itemView.findViewById(R.id.tv_music_added_item_num).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.iv_music_added_item_current).setVisibility(View.INVISIBLE);
                        ((TextView)holder.itemView.findViewById(R.id.tv_music_added_item_name)).setTextColor(Color.parseColor("#333333"));;
                    }
                }

            }
        };
    }

    @Override
    public int emptyView() {
        // Besides returning the empty layout, it posts the add-a-song prompt as the friendly view
        // message.
        getViewModel().getFriendlyViewData().getMessage().postValue(getString(R.string.add_a_song_now));
        return R.layout.layout_music_list_empty;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvMusicListCommonLayout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Calls the base refresh on every resume, including a return from the local music screen
        // opened by the title button.
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvMusicListList;
    }
    private MusicSearchFilter musicSearchFilter;
    public class MusicSearchFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Searches the loader's full user list, not the shown one, so clearing the text brings
            // every song back.
            List<MusicBean> musicList = RoomSourceManager.getInstance().getMusicLoader().getmMusicUserList();

            // With no loader list, the results stay empty: values null and count 0. publishResults
            // shows that as the empty state.
            if(null==musicList){
                return results;
            }
            if (constraint != null
                    && !TextUtils.isEmpty(constraint)) {

                List<MusicBean> mMusicNotifierList = new ArrayList<>();

                for (MusicBean m : musicList) {
                    if (constraint.length() <= 0) {
                        continue;
                    }

                    // Case-sensitive substring match on the title. "Lo" finds "Love" but not
                    // "love", and untitled songs never match.
                    if (!TextUtils.isEmpty(m.getTitle()) && m.getTitle().contains(constraint)) {
                        mMusicNotifierList.add(m);
                        continue;
                    }
                }

                results.values = mMusicNotifierList;
                results.count = mMusicNotifierList.size();

            } else {
                // Empty text returns the whole user list.
                results.values = musicList;
                results.count = musicList.size();
            }
            return results;
        }



        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // The view model's list is cleared and refilled in place, so item clicks keep
                // working on the list that is shown.
                getViewModel().mySearchMusicList.clear();
                if (results.values != null) {
                    getViewModel().mySearchMusicList.addAll((List<MusicBean>) results.values);
                }

                getViewModel().mapperListAppend(Operation.REFRESH, getViewModel().mySearchMusicList);
                getListAdapter().notifyDataSetChanged();
                // A non-empty result ends the status. An empty one goes to loading and then empty,
                // as after deleting the last song, and posts the no-result message.
                if (results.count > 0) {
                    getViewModel().submitStatus(getViewModel().getRequestStatus().end());
                } else {
                    getViewModel().getRequestStatus().loading();
                    getViewModel().submitStatus(getViewModel().getRequestStatus().empty());
                    getViewModel().getFriendlyViewData().getMessage().postValue(getString(R.string.no_query_result));
                }
            }catch (Exception e){
                e.printStackTrace();
            }


        }

    }
}
