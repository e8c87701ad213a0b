/*
 * Binds a list of contacts to rows whose layout, icon and click handling depend on the mode given
 * at construction. In mode 0 each row tap flips the contact's check flag and passes that contact
 * to Savedata.setdata, so the static Savedata list follows the user's picks. In any other mode a
 * delete icon removes the contact from the backing list, and a row tap copies the contact's name
 * and number into Values' static fields before starting ConnectionActivity, which reads them. Each
 * avatar is a round letter drawable in a randomly picked material colour.
 */
package com.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Data.Savedata;
import com.FendaVo.ConnectionActivity;
import com.FendaVo.R;
import com.FendaVo.Values;
import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.pojo.Contactpojo;

import java.util.ArrayList;

/**
 * Lists contacts in one of two layouts chosen by mode. With 0 it is the selectable list (chatrow).
 * Any other value gives the chosen-contacts list (selectedchatrow) with delete and open actions.
 */
public class Contact_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Stored by reference and not copied, so check flags set here and removals made here are seen
     * by whoever passed the list in.
     */
    ArrayList<Contactpojo> contactpojos;
    /**
     * A colour is drawn on every bind, so the same contact's avatar can change colour whenever its
     * row is rebound.
     */
    ColorGenerator generator = ColorGenerator.MATERIAL;
    int mode;

    public Contact_Adapter(Context context, ArrayList<Contactpojo> contactpojos,int mode) {
        this.context = context;
        this.contactpojos = contactpojos;
        this.mode=mode;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = null;
        // Only mode picks the layout and the view type i is ignored, so every row of one adapter
        // shares a layout.
        if(mode == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.chatrow,
                    viewGroup, false);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.selectedchatrow,
                    viewGroup, false);

        }

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyHolder.
        final MyHolder myholder = (MyHolder) holder;

        // A null entry is counted by getItemCount but skipped here, so its row keeps whatever
        // views a previous bind left in the recycled holder.
        if (contactpojos.get(position) == null) {
            return;
        }else {

            myholder.username.setText(contactpojos.get(position).getName());
            // The avatar built next uses charAt(0) of the name, so it needs a non-null, non-empty
            // name.
            myholder.number.setText(contactpojos.get(position).getNumber());
            //Generate a color background for character images.
            int color = generator.getRandomColor();
            // Util Method to draw background and letter on ImageView
            myholder.avatar.setImageDrawable(TextDrawable.builder().buildRound(contactpojos.get(position).getName().charAt(0) + "", color));

            if (mode == 0) {
                // The icon mirrors the flag: green when checked, plain otherwise.
                if (contactpojos.get(position).isIscheck()) {
                    myholder.check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle_green));
                } else {
                    myholder.check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_circle));

                }
                // Flipping the flag and calling setdata together keep Savedata in step; for
                // example, a first tap adds the contact and a second tap removes it again.
                myholder.row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (contactpojos.get(position).isIscheck()) {
                            contactpojos.get(position).setIscheck(false);
                        } else {
                            contactpojos.get(position).setIscheck(true);
                        }

                        Savedata.setdata(contactpojos.get(position));

                        // Only this row is rebound, which redraws its check icon from the new
                        // flag.
                        notifyItemChanged(position);
                    }
                });
            }else {
                // In this mode the check view becomes the delete button.
                myholder.check.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete));
                myholder.check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Removes the entry from the list shared with the creating activity, which
                        // in Selected_data is Savedata's own list. A full rebind refreshes the
                        // positions captured by every row's listeners.
                        contactpojos.remove(position);
                        notifyDataSetChanged();

                    }
                });

                myholder.row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // ConnectionActivity reads Values.contactName in onCreate, so both fields
                        // must be set before startActivity.
                        Values.contactName=contactpojos.get(position).getName();
                        Values.contactNumber=contactpojos.get(position).getNumber();

                        context.startActivity(new Intent(context,ConnectionActivity.class));
                        
                    }
                });

            }

        }

    }

    @Override
    public int getItemCount() {

        return contactpojos.size();
    }

    /**
     * Both layouts are searched with the same ids, so each must define all five views or the binds
     * above will meet null fields.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        TextView username;
        RelativeLayout row;
        ImageView avatar, check;
        TextView number;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            username = itemView.findViewById(R.id.chttv);
            row = itemView.findViewById(R.id.chtrowly);
            check = itemView.findViewById(R.id.check);
            number = itemView.findViewById(R.id.lstmsg);
            avatar = itemView.findViewById(R.id.draweriv);

        }
    }


}
