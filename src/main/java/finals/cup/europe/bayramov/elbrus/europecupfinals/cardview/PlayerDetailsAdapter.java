/*
 * Shows a list of PlayerDetails as card rows in a RecyclerView and opens PlayActivity when a card
 * is tapped. ProductViewHolder looks up a row's views once, and onBindViewHolder fills them from
 * the item at each position. A tap passes that item's description and video URLs on as extras.
 */
package finals.cup.europe.bayramov.elbrus.europecupfinals.cardview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import finals.cup.europe.bayramov.elbrus.europecupfinals.PlayActivity;
import finals.cup.europe.bayramov.elbrus.europecupfinals.R;

import java.util.List;

public class PlayerDetailsAdapter extends RecyclerView.Adapter<PlayerDetailsAdapter.ProductViewHolder> {


    /**
     * Context used to inflate rows, to load images through Glide and to start PlayActivity.
     */
    private Context mCtx;
    private List<PlayerDetails> playerDetailsList;

    public PlayerDetailsAdapter(Context mCtx, List<PlayerDetails> playerDetailsList) {
        this.mCtx = mCtx;
        this.playerDetailsList = playerDetailsList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // With a null root, the row's own layout_width and layout_height attributes are not
        // applied, so RecyclerView gives the row default layout params.
        View view = inflater.inflate(R.layout.list_layout, null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // The item is final so the click listener can capture it. Each bind sets a new listener,
        // so a recycled row opens its current item.
        final PlayerDetails playerDetails = playerDetailsList.get(position);
        holder.textViewTitle.setText(playerDetails.getTitle());
        holder.textViewShortDesc.setText(playerDetails.getShortdesc());
        // An image id of 0 (no such drawable) loads no image.
        Glide.with(mCtx).load(playerDetails.getImage()).into(holder.imageView);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCtx, PlayActivity.class);
                intent.putExtra("dUrl",playerDetails.getDescriptionUrl());
                // Under this key, 'vUrl' carries a single entry's video URL, not the ';'-separated
                // list that CardviewActivity reads.
                intent.putExtra("vUrl",playerDetails.getVideoUrl());
                mCtx.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return playerDetailsList.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        TextView textViewTitle, textViewShortDesc, textViewPrice, textViewRating;
        ImageView imageView;
        LinearLayout linearLayout;

        public ProductViewHolder(View itemView) {
            super(itemView);

            // The ids must exist in list_layout, and card_view_layout is the area that takes taps.
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewShortDesc = itemView.findViewById(R.id.textViewShortDesc);

            imageView = itemView.findViewById(R.id.imageView);

            linearLayout=itemView.findViewById(R.id.card_view_layout);
        }
    }

}
