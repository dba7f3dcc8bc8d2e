/*
 * Backs a list-style chat transcript in which each Message becomes one of three row kinds picked
 * by MessageViewTypes: a plain message bubble, a bubble holding a horizontal carousel, or a single
 * selected carousel card. getView inflates a row only when no recycled view is offered, keeps its
 * holder in the view tag, and then binds it. bindMessage sets the side, bubble, avatar, name and
 * time, then rebuilds the fragment views through FragmentViewFactory and bindFragment. Theme
 * styles and drawables are resolved once in the constructor and shared by every row, and
 * avatarVisible is learned from the first inflated message row. Listeners and the footer flag are
 * set from outside and read at bind time.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.core.ChatSdkSettings;
import com.freshchat.consumer.sdk.core.TextStyler;
import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.beans.Participant;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.FragmentType;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.UnknownFragment;
import com.freshchat.consumer.sdk.cache.ViewCacheEntry;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.DisplayUtils;
import com.freshchat.consumer.sdk.util.DrawableUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.FragmentViewFactory;
import com.freshchat.consumer.sdk.util.ImageLoaders;
import com.freshchat.consumer.sdk.util.MessageViewTypes;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.ThemeAttributes;
import com.freshchat.consumer.sdk.util.TimeFormatter;
import com.freshchat.consumer.sdk.ui.CarouselCardView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListAdapter extends BaseAdapter {

    public static final String TAG = MessageListAdapter.class.getName();

    public final HashMap<String, ViewCacheEntry> itemCache = new HashMap<>();
    public final List<Message> messages;
    public final LayoutInflater inflater;
    public final Context context;
    public final ChatSdkSettings sdkSettings;
    public final FragmentViewFactory fragmentViewFactory;
    public final Map<String, Participant> participantMap;

    /**
     * Read once from ChatSdkSettings. When false, names and profile pictures from participants are
     * never shown, and the default agent name and avatar icon are used instead.
     */
    public final boolean teamMemberInfoVisible;
    /**
     * Theme resource id for the team member avatar. bindAvatar uses it only when it is positive;
     * otherwise it falls through to defaultAvatarDrawable.
     */
    public final int teamMemberAvatarIcon;
    public final Drawable defaultAvatarDrawable;
    public final RecyclerView.LayoutManager layoutManager;
    public final CarouselSpacingDecoration carouselItemDecoration;

    /**
     * JSON style strings resolved from theme attributes. Each is applied after the matching theme
     * text appearance, in bindMessage and bindFragment.
     */
    public final String userMessageTextStyle;
    public final String teamMemberMessageTextStyle;

    public final String userMessageTimeTextStyle;
    public final String teamMemberMessageTimeTextStyle;
    public final String unsupportedUserMessageTextStyle;
    public final String unsupportedTeamMemberMessageTextStyle;

    public final int leftBubbleAttr;
    public final int rightBubbleAttr;
    /**
     * One fifth of the screen width, used as the empty margin on the side away from the sender.
     * For a 1080 px screen it is 216 px, placed on the left for user messages and on the right for
     * team member messages.
     */
    public final int bubbleMaxWidth;

    public final Drawable sentStatusDrawable;
    public final Drawable pendingStatusDrawable;

    public final String defaultAgentName;
    public final String chatDeeplink;
    public final String chatDeeplinkFaq;

    /**
     * May stay null. getView checks for null before calling it, and only carousel rows notify it.
     */
    public MessageBoundListener messageClickListener;
    /**
     * Handed to each CarouselAdapter created in getView, so a newly set listener reaches carousel
     * rows the next time they are bound.
     */
    public CarouselCardView.Listener carouselListener;
    /**
     * Passed to MessageViewTypes together with the last-position flag, so the last row's view type
     * can differ when this is true.
     */
    public boolean lastItemFooter;

    public final int carouselViewType = MessageViewTypes.ViewType.CAROUSEL.asInt();
    public final int carouselCardViewType = MessageViewTypes.ViewType.CAROUSEL_CARD.asInt();
    /**
     * Boxed so that null means not yet known. getView sets it once, from the avatar's visibility
     * in the first inflated message layout. bindAvatar hides avatars while it is null or false.
     */
    public Boolean avatarVisible;

    public MessageListAdapter(Context context, List<Message> messages, Map<String, Participant> participantMap) {
        this.context = context;
        this.messages = messages;
        this.inflater = LayoutInflater.from(context);
        // Settings are fetched with the application context, not the passed context.
        this.sdkSettings = ChatSdkSettings.getInstance(context.getApplicationContext());
        this.fragmentViewFactory = new FragmentViewFactory(context);
        this.participantMap = participantMap;
        teamMemberInfoVisible = sdkSettings.isTeamMemberInfoVisible();
        teamMemberAvatarIcon = ThemeAttributes.getAttrResourceId(context, R.attr.freshchatTeamMemberAvatarIcon, false);
        defaultAvatarDrawable = DrawableUtils.getDefaultAvatar(context);
        layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
        // One decoration instance is shared by every carousel RecyclerView; it holds only the
        // spacing value.
        carouselItemDecoration = new CarouselSpacingDecoration(context.getResources().getDimensionPixelSize(
            R.dimen.freshchat_category_icon_padding));

        this.userMessageTextStyle = TextStyler.getTextStyle(context, R.attr.freshchatUserMessageTextStyle);
        this.teamMemberMessageTextStyle = TextStyler.getTextStyle(context, R.attr.freshchatTeamMemberMessageTextStyle);

        this.userMessageTimeTextStyle = TextStyler.getTextStyle(context, R.attr.freshchatUserMessageTimeTextStyle);
        this.teamMemberMessageTimeTextStyle = TextStyler.getTextStyle(context, R.attr.freshchatTeamMemberMessageTimeTextStyle);
        this.unsupportedUserMessageTextStyle = TextStyler.getTextStyle(context, R.attr.freshchatUnsupportedUserMessageTextStyle);
        this.unsupportedTeamMemberMessageTextStyle = TextStyler.getTextStyle(context, R.attr.freshchatUnsupportedTeamMemberMessageTextStyle);


        this.leftBubbleAttr = ThemeAttributes.getAttrDrawableId(context, R.attr.freshchatChatBubbleLeft);
        this.rightBubbleAttr = ThemeAttributes.getAttrDrawableId(context, R.attr.freshchatChatBubbleRight);
        this.bubbleMaxWidth = DisplayUtils.getScreenWidth(context) / 5;

        final Resources resources = context.getResources();
        sentStatusDrawable = resources.getDrawable(R.drawable.freshchat_ic_message_status_sent);
        pendingStatusDrawable = resources.getDrawable(R.drawable.freshchat_ic_message_status_pending);
        defaultAgentName = getDefaultAgentName(context);
        chatDeeplink = resources.getString(R.string.freshchat_chat_deeplink);
        chatDeeplinkFaq = resources.getString(R.string.freshchat_chat_deeplink_faq);
    }

    /**
     * Shows a formatted time only for timestamps above 100 ms. A timestamp of 0 hides the view
     * with GONE, so it takes no space. A null context or view makes the method do nothing.
     */
    private void bindTimestamp(Context context, final TextView textView, long timestamp) {
        if (context == null || textView == null) {
            return;
        }
        boolean visible = true;
        if (timestamp > 100L) {
            final String timestampText = TimeFormatter.formatTimestamp(context, timestamp);
            textView.setText(timestampText);
        } else {
            visible = false;
        }
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Lays out one message row by sender. User messages sit at the end with the right bubble and
     * upload status, and no avatar or name. Team member messages sit at the start with the left
     * bubble, an avatar and a name. Each visibility is set in both branches because a recycled row
     * may last have shown the other kind of message.
     */
    private void bindMessage(MessageViewHolder holder, Message message) {
        boolean isUserMessage = message.isUserMessage();

        RelativeLayout rootLayout = holder.getRootLayout();

        String timeStyle;
        TextView textView;

        if (isUserMessage) {
            rootLayout.setHorizontalGravity(Gravity.END);
            final Drawable bubbleBackground =
                ThemeAttributes.getDrawable(this.context, rightBubbleAttr);
            // When the theme drawable is missing, setBackground is skipped and the row keeps its
            // previous background.
            if (bubbleBackground != null) {
                holder.getContentWrapper().setBackground(bubbleBackground);
            }
            holder.getAvatarView().setVisibility(View.GONE);
            holder.getUserNameView().setVisibility(View.GONE);

            holder.getUploadStatusView().setVisibility(View.VISIBLE);
            holder.getUploadStatusView().setImageDrawable(getUploadStatusDrawable(message.getUploadState()));

            TextStyler.setHorizontalMargins(this.context, holder.getRootLayout(), bubbleMaxWidth, 0);
            // Theme time appearance is applied here; the timeStyle JSON is applied after both
            // branches.
            TextStyler.applyTextAppearance(this.context, holder.getTimeView(), R.attr.freshchatUserMessageTimeTextStyle);
            timeStyle = userMessageTimeTextStyle;
            textView = holder.getTimeView();
        } else {
            rootLayout.setHorizontalGravity(Gravity.START);
            final Drawable bubbleBackground =
                ThemeAttributes.getDrawable(this.context, leftBubbleAttr);
            if (bubbleBackground != null) {
                holder.getContentWrapper().setBackground(bubbleBackground);
            }
            final Participant participant = findParticipant(message.getMessageUserAlias());
            bindAvatar(holder, participant);

            // Falls back to the localized default agent name unless team member info is visible
            // and the participant has a non-empty name. An empty result hides the name view.
            String name = defaultAgentName;
            if (teamMemberInfoVisible && participant != null && StringUtils.isNotEmpty(participant.getName())) {
                name = participant.getName();
            }

            if (StringUtils.isNotEmpty(name)) {
                holder.getUserNameView().setVisibility(View.VISIBLE);
                holder.getUserNameView().setText(name);
            } else {
                holder.getUserNameView().setVisibility(View.GONE);
            }

            holder.getUploadStatusView().setVisibility(View.GONE);

            // team member messages keep the free space on the opposite side from user messages
            TextStyler.setHorizontalMargins(this.context, holder.getRootLayout(), 0, bubbleMaxWidth);
            TextStyler.applyTextAppearance(this.context, holder.getTimeView(), R.attr.freshchatTeamMemberMessageTimeTextStyle);
            timeStyle = teamMemberMessageTimeTextStyle;
            textView = holder.getTimeView();
        }
        TextStyler.applyTextStyle(this.context, textView, timeStyle);

        final List<MessageFragment> fragments = message.getMessageFragments();

        // Made visible here because a recycled row may have hidden it. bindTimestamp at the end
        // decides last and hides it again for a timestamp of 100 or less.
        holder.getTimeView().setVisibility(View.VISIBLE);

        // Fragment views are created anew on each bind. The wrapper is cleared first, otherwise
        // views from the previously bound message would remain.
        holder.getFragmentWrapper().removeAllViews();
        for (MessageFragment fragment : fragments) {
            final View fragmentView = fragmentViewFactory.createView(holder.getFragmentWrapper(), fragment);
            // Fragments the factory returns no view for are skipped, so a message can show fewer
            // views than it has fragments.
            if (fragmentView == null) {
                continue;
            }

            bindFragment(isUserMessage, fragment, fragmentView);

            holder.getFragmentWrapper().addView(fragmentView);
        }
        bindTimestamp(this.context, holder.getTimeView(), message.getCreatedMillis());
    }

    /**
     * Picks the avatar in priority order. First comes the participant's profile picture, loaded
     * circular at the view's current width and height, when team member info is visible and a URL
     * is set. Next comes the theme avatar icon if its id is positive, and last the default avatar
     * drawable. Any exception is logged so that one avatar cannot break the row.
     */
    private void bindAvatar(MessageViewHolder holder, Participant participant) {
        try {
            final ImageView imageView = holder.getAvatarView();
            if (avatarVisible == null || !avatarVisible) {
                imageView.setVisibility(View.GONE);
                return;
            }
            imageView.setVisibility(View.VISIBLE);
            if (teamMemberInfoVisible && participant != null && StringUtils.isNotEmpty(participant.getProfilePicUrl())) {
                final int targetWidth = imageView.getWidth();
                final int targetHeight = imageView.getHeight();
                final FreshchatImageLoaderRequest imageLoaderRequest = new FreshchatImageLoaderRequest.Builder(
                    participant.getProfilePicUrl())
                    .resize(targetWidth, targetHeight)
                    .transform(FreshchatImageLoaderRequest.TransformType.CIRCULAR)
                    .build();

                final FreshchatImageLoader imageLoader = ImageLoaders.getImageLoader(context);
                // With no loader available nothing is requested, and the view keeps whatever image
                // it already had.
                if (imageLoader != null) {
                    imageLoader.load(imageLoaderRequest, imageView);
                }
            } else if (teamMemberAvatarIcon > 0) {
                imageView.setImageResource(teamMemberAvatarIcon);
            } else if (defaultAvatarDrawable != null) {
                imageView.setImageDrawable(defaultAvatarDrawable);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Styles only the text view inside text, quick reply button and unknown fragments, choosing
     * the user or team member variant. Any other fragment is left as the factory built it. Text
     * and quick reply fragments are matched by type number, unknown fragments by class.
     */
    private void bindFragment(boolean isUserMessage, MessageFragment fragment, View fragmentView) {
        final TextView textView;
        String textStyleJson = null;
        int textStyleAttr = 0;
        if (fragment.getFragmentType() == FragmentType.TEXT.asInt() || fragment.getFragmentType() == FragmentType
            .QUICK_REPLY_BUTTON.asInt()) {
            textView = fragmentView.findViewById(R.id.freshchat_text);
            if (isUserMessage) {
                textStyleJson = userMessageTextStyle;
                textStyleAttr = R.attr.freshchatUserMessageTextStyle;
            } else {
                textStyleJson = teamMemberMessageTextStyle;
                textStyleAttr = R.attr.freshchatTeamMemberMessageTextStyle;
            }
        } else if (fragment instanceof UnknownFragment) {
            textView = fragmentView.findViewById(R.id.freshchat_unknown_fragment_text);
            if (isUserMessage) {
                textStyleJson = unsupportedUserMessageTextStyle;
                textStyleAttr = R.attr.freshchatUnsupportedUserMessageTextStyle;
            } else {
                textStyleJson = unsupportedTeamMemberMessageTextStyle;
                textStyleAttr = R.attr.freshchatUnsupportedTeamMemberMessageTextStyle;
            }
        } else {
            textView = null;
        }
        // If the layout has no view with the expected id, nothing is styled. The theme appearance
        // is applied first and the JSON style second.
        if (textView != null) {
            TextStyler.applyTextAppearance(context, textView, textStyleAttr);
            TextStyler.applyTextStyle(context, textView, textStyleJson);
        }
    }

    public static String getDefaultAgentName(Context context) {
        return context.getString(R.string.freshchat_default_agent_name);
    }

    /**
     * Upload state 1 maps to the sent icon. Any other value, for example 0, maps to the pending
     * icon.
     */
    private Drawable getUploadStatusDrawable(int uploadStatus) {
        return uploadStatus == 1 ? sentStatusDrawable : pendingStatusDrawable;
    }

    /**
     * Returns null for an empty alias or an empty participant map. The name and avatar then fall
     * back to their defaults.
     */
    private Participant findParticipant(String userAlias) {
        if (!StringUtils.isNotEmpty(userAlias) || !CollectionUtils.hasEntries(participantMap)) {
            return null;
        }
        return participantMap.get(userAlias);
    }

    public void setMessageClickListener(final MessageBoundListener messageBoundListener) {
        this.messageClickListener = messageBoundListener;
    }

    public void setCarouselListener(CarouselCardView.Listener carouselListener) {
        this.carouselListener = carouselListener;
    }

    /**
     * Returns null only when the list is null or empty. For a non-empty list, an out-of-range
     * position throws from List.get.
     */
    public Message getMessage(int position) {
        if (this.messages == null || this.messages.size() <= 0) {
            return null;
        }
        return this.messages.get(position);
    }

    @Override
    public int getCount() {
        return CollectionUtils.size(this.messages);
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so a row's id changes when messages are inserted before
        // it.
        return position;
    }

    /**
     * The type depends on the message, on whether this is the last row, and on lastItemFooter. For
     * example, with 5 messages only position 4 is classified with isLastItem set to true.
     */
    @Override
    public int getItemViewType(int position) {
        final Message message = getMessage(position);
        final boolean isLastItem = position == getCount() - 1;

        return MessageViewTypes.getViewType(message, isLastItem, lastItemFooter).asInt();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        // The whole bind runs in one try, so a failure in one row is logged and the current
        // convertView is returned instead of the exception propagating.
        try {
            final Message message = getMessage(position);
            final int viewType = getItemViewType(position);
                  
            final BaseViewHolder holder;
            // A view is inflated only when none is offered for recycling. ListView recycles views
            // by item view type, so the stored holder matches viewType.
            if (convertView == null) {
                if (viewType == carouselViewType) {
                    convertView = inflater.inflate(R.layout.freshchat_listitem_carousel, parent, false);
                    holder = new CarouselViewHolder(convertView);
                    // a layout manager can only be attached to one RecyclerView
                    ((CarouselViewHolder) holder).getRecyclerView().setLayoutManager(
                            new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                    ((CarouselViewHolder) holder).getRecyclerView().addItemDecoration(carouselItemDecoration);
                } else if (viewType == carouselCardViewType) {
                    convertView = inflater.inflate(R.layout.freshchat_listitem_carousel_card, parent, false);
                    holder = new CarouselCardViewHolder(convertView);
                } else {
                    convertView = inflater.inflate(R.layout.freshchat_listitem_message, parent, false);
                    holder = new MessageViewHolder(convertView);
                }
                // Only the first inflated message row decides avatarVisible, from the avatar's
                // visibility in the layout. Carousel rows qualify too, since CarouselViewHolder
                // extends MessageViewHolder.
                if(holder instanceof MessageViewHolder && avatarVisible == null){
                    avatarVisible = ((MessageViewHolder) holder).getAvatarView().getVisibility() == View.VISIBLE;
                }
                // The holder is kept in the tag so that recycled views skip findViewById.
                convertView.setTag(holder);
            } else {
                holder = (BaseViewHolder) convertView.getTag();
            }
            // CarouselViewHolder must be tested before MessageViewHolder. It is a subclass, so the
            // later branch would otherwise match it and the carousel would never be filled.
            if (holder instanceof CarouselViewHolder) {
                final List<MessageFragment> fragments = MessageViewTypes.getCarouselFragments(message);
                if (CollectionUtils.isNotEmpty(fragments)) {
                    // A new CarouselAdapter is built on each bind, carrying the current
                    // carouselListener.
                    final CarouselAdapter carouselAdapter = new CarouselAdapter(context, fragments, carouselListener);
                    ((CarouselViewHolder) holder).getRecyclerView().setAdapter(carouselAdapter);
                }
                // Only carousel rows report being bound, and they do so before the message body is
                // bound.
                if (messageClickListener != null) {
                    messageClickListener.onMessageBound(message);
                }
                bindMessage((MessageViewHolder) holder, message);
            } else if (holder instanceof MessageViewHolder) {
                bindMessage((MessageViewHolder) holder, message);
            } else if (holder instanceof CarouselCardViewHolder) {
                // The single card is marked selected before its data is shown. The time is bound
                // whether or not a card fragment is found.
                final CarouselCardDefaultFragment fragment = MessageViewTypes.getCarouselCardFragment(message);
                if (fragment != null) {
                    fragment.setSelected(true);
                    ((CarouselCardViewHolder) holder).getCardView().setData(fragment);
                    ((CarouselCardViewHolder) holder).getCardView().setUploadedStateDrawable(
                            getUploadStatusDrawable(message.getUploadState()));
                }
                bindTimestamp(context, ((CarouselCardViewHolder) holder).getMessageTime(), message.getCreatedMillis());
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return convertView;
    }

    /**
     * BaseAdapter needs this count to cover every value getItemViewType returns, so it counts all
     * ViewType constants.
     */
    @Override
    public int getViewTypeCount() {
        return MessageViewTypes.ViewType.values().length;
    }

    /**
     * Common type for the holders stored in row tags. getView casts the tag once and then branches
     * with instanceof.
     */
    public abstract static class BaseViewHolder {
    }

    /**
     * Caches the views of a message row. bindMessage uses every field without a null check, so the
     * inflated layout must contain all of these ids.
     */
    public static class MessageViewHolder extends BaseViewHolder {
        public final RelativeLayout rootLayout;
        public final RelativeLayout contentWrapper;
        public final LinearLayout fragmentWrapper;
        public final ImageView avatarView;
        public final TextView userNameView;
        public final TextView timeView;
        public final ImageView uploadStatusView;

        public MessageViewHolder(View convertView) {
            this.rootLayout = convertView.findViewById(R.id.freshchat_message_root);
            this.contentWrapper = convertView.findViewById(R.id.freshchat_message_content_wrapper);
            this.fragmentWrapper = convertView.findViewById(R.id.freshchat_message_fragment_wrapper);
            this.avatarView = convertView.findViewById(R.id.freshchat_message_avatar);
            this.userNameView = convertView.findViewById(R.id.freshchat_message_user_name);
            this.timeView = convertView.findViewById(R.id.freshchat_message_time);
            this.uploadStatusView = convertView.findViewById(R.id.freshchat_message_upload_status);
        }

        public RelativeLayout getRootLayout() {
            return rootLayout;
        }

        public RelativeLayout getContentWrapper() {
            return contentWrapper;
        }

        public LinearLayout getFragmentWrapper() {
            return fragmentWrapper;
        }

        public ImageView getAvatarView() {
            return avatarView;
        }

        public TextView getUserNameView() {
            return userNameView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public ImageView getUploadStatusView() {
            return uploadStatusView;
        }
    }

    /**
     * A message row that also holds a horizontal RecyclerView. getView gives it a layout manager
     * and the shared decoration once, at inflation.
     */
    public static class CarouselViewHolder extends MessageViewHolder {
        public final RecyclerView recyclerView;

        public CarouselViewHolder(View convertView) {
            super(convertView);
            this.recyclerView = convertView.findViewById(R.id.freshchat_message_carousel_recycler_view);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }
    }

    /**
     * Holder for a row showing one carousel card and its time. It is not a MessageViewHolder, so
     * bindMessage is never applied to it.
     */
    public static class CarouselCardViewHolder extends BaseViewHolder {
        public final CarouselCardView cardView;
        public final TextView messageTime;

        public CarouselCardViewHolder(View convertView) {
            this.cardView = convertView.findViewById(R.id.freshchat_carousel_card);
            this.messageTime = convertView.findViewById(R.id.freshchat_carousel_card_message_time);
        }

        public CarouselCardView getCardView() {
            return cardView;
        }

        public TextView getMessageTime() {
            return messageTime;
        }
    }

    /**
     * Called from getView each time a carousel row is bound, with that row's message.
     */
    public interface MessageBoundListener {
        void onMessageBound(Message message);
    }

    /**
     * Changes the view type reported for the last row. It takes effect the next time the list asks
     * for item view types.
     */
    public void setLastItemFooter(boolean lastItemFooter) {
        this.lastItemFooter = lastItemFooter;
    }

    /**
     * Gives every carousel card a right gap of spacing pixels and keeps the other offsets set by
     * the superclass.
     */
    public static class CarouselSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;

        public CarouselSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (outRect != null) {
                outRect.right = spacing;
            }
        }
    }
}
