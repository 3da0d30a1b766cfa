/*
 * Feeds a RecyclerView from two parallel raw lists. Each row is inflated from list_item, and its
 * image and caption are set from the entries at the same position in courseImg and courseName.
 */
package selvetia.gov.in.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import selvetia.gov.in.R;

public class Adapter1 extends RecyclerView.Adapter<Adapter1.ViewHolder>{

    Context context;
    ArrayList courseImg;
    ArrayList courseName;


    public Adapter1(Context context, ArrayList courseImg, ArrayList courseName) {
        this.context = context;
        this.courseImg = courseImg;
        this.courseName = courseName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is passed only so that its layout params apply.
        View listItem= layoutInflater.inflate(R.layout.list_item, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is raw, so each element must be an Integer drawable resource id unboxed by this
        // cast; any other type throws ClassCastException.
        int res = (int) courseImg.get(position);
        holder.images.setImageResource(res);
        holder.text .setText((String) courseName.get(position));
    }


    @Override
    public int getItemCount() {
        // The row count comes from courseImg alone, so courseName must hold at least as many
        // entries, or binding the last rows throws IndexOutOfBoundsException.
        return courseImg.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView images;
        ImageView IMgInfo;
        LinearLayout ll_main;
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            this.images = (ImageView) itemView.findViewById(R.id.courseImg);
            this.IMgInfo = (ImageView) itemView.findViewById(R.id.IMgInfo);
            this.text = (TextView) itemView.findViewById(R.id.courseName);

        }
    }
}
