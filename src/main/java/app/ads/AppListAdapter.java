package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import r2.p_2;

import alrorel.rtodrivingtest.rtoexambook2021.R;

/**
 * Binds every item with the same layout; each row shows a title, a logo fetched from the item's
 * image URL and a download badge.
 */
public class AppListAdapter extends RecyclerView.Adapter {
    public List<AppItem> items;
    public Context context;

    public AppListAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rtoexambook2021_ad_list_item_second_splash, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        AppItem item = items.get(position);
        vh.titleView.setText(item.title);

        // Loads the logo with a crop transform and the app logo as placeholder
        e2.h_2 requestManager = e2.b_2.d(context);
        String imageUrl = item.imageUrl;
        // Builds a Drawable load request for imageUrl; the crop option and the placeholder are
        // then layered on top of it.
        a3.a_2 loadOptions = new e2.g_2<>(requestManager.e, requestManager, Drawable.class, requestManager.f).x(imageUrl);
        r2.k_2 cropStrategy = r2.k_2.c;
        e2.g_2 request = (e2.g_2) ((e2.g_2) loadOptions.p(cropStrategy, new r2.h_2())).h(R.drawable.logo);
        ImageView logoView = vh.logoView;
        // Guards the call site before the target is built; the null check below fails fast with a
        // NullPointerException rather than handing a null view to a target.
        e3.j_2.a();
        if (logoView == null) {
            throw new NullPointerException("Argument must not be null");
        }
        // Picks the options that match the view's scale type
        a3.a_2 viewOptions;
        // The labelled blocks let each case jump out: "break resolved" skips the fallback, and
        // "break scaleTypeUnhandled" falls through to use the request unchanged.
        resolved: {
            scaleTypeUnhandled: {
                // Scale-type options are derived only when flag bit 2048 is clear in the request
                // options, r is set and the view has a scale type; otherwise the request is used
                // as it is.
                if (!a3.a_2.e(request.e, 2048) && request.r && logoView.getScaleType() != null) {
                    a3.a_2 baseOptions;
                    r2.k_2 strategy;
                    r2.i_2 transformation;
                    switch (logoView.getScaleType()) {
                        case CENTER_CROP:
                            // The options are cloned so the view-specific transform does not
                            // change the shared request object.
                            viewOptions = request.clone().f(cropStrategy, new r2.h_2());
                            break resolved;
                        case CENTER_INSIDE:
                            baseOptions = request.clone();
                            strategy = r2.k_2.b;
                            transformation = new r2.i_2();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            // All three FIT_* types map to the same strategy and transform, so the
                            // image alignment comes from the ImageView, not from the load options.
                            viewOptions = request.clone().f(r2.k_2.a, new p_2());
                            viewOptions.C = true;
                            break resolved;
                        case FIT_XY:
                            baseOptions = request.clone();
                            strategy = r2.k_2.b;
                            transformation = new r2.i_2();
                            break;
                        default:
                            break scaleTypeUnhandled;
                    }
                    // CENTER_INSIDE and FIT_XY share this path because both set the same strategy
                    // and transform above.
                    viewOptions = baseOptions.f(strategy, transformation);
                    viewOptions.C = true;
                    break resolved;
                }
            }
            viewOptions = request;
        }
        Class transcodeClass = request.G;
        b3.e_2 target;
        // A Bitmap transcode class gets a bitmap target; any other type must be a Drawable
        // subtype, or the request cannot be displayed and is rejected.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new b3.b_2(logoView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new b3.d_2(logoView);
        }
        request.w(target, null, viewOptions, e3.e_2.a);

        // Even positions get the "open" badge and odd ones "install now". Every case is fixed, so
        // the pattern repeats every 7 rows; for example, position 7 maps to case 0.
        switch (position % 7) {

            case 0:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_open));

                break;
            case 1:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_install_now));
                break;
            case 2:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_open));
                break;
            case 3:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_install_now));
                break;
            case 4:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_open));
                break;
            case 5:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_install_now));
                break;
            case 6:
                vh.downloadView.setBackground(g0.a_2.c(context, R.mipmap.s_open));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list is not reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, which means holders are never recycled across
        // positions.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView logoView, downloadView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtName);
            // Selecting the title lets a marquee-style TextView scroll long names.
            titleView.setSelected(true);
            logoView = itemView.findViewById(R.id.imgLogo);
            ImageView adsIconView = itemView.findViewById(R.id.adsicon);
            ImageView stars = itemView.findViewById(R.id.rt_stars);
            downloadView = itemView.findViewById(R.id.download);

        }
    }
}
