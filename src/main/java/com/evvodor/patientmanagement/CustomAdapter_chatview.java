/*
 * Renders one chat message per row from parallel arrays, choosing among three layouts for messages
 * the user sent (image, PDF, plain text) and one for messages received. The views for every kind
 * live in the same inflated row. Each branch shows the views its kind needs and hides the rest
 * with INVISIBLE, so hidden views still keep their space in the layout.
 */
package com.evvodor.patientmanagement;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class CustomAdapter_chatview extends BaseAdapter {
    Context context;
    String[] chat_id;
    String[] chat_msg;
    String[] chat_date_dt;
    String[] chat_ty;
    String[] chk_type;
    String[] upld_file;

    String[] ext;
    LayoutInflater inflater;

    /**
     * Every array passed in must be at least as long as chat_msg, since getCount uses its length
     * and getView reads index i of each.
     */
    public CustomAdapter_chatview(Context context, String[] chat_msg, String[] chat_date_dt, String[] chat_ty, String[] chk_type, String[] upld_file, String[] ext) {
        this.context = context;
        this.chat_msg = chat_msg;
        this.chat_date_dt = chat_date_dt;
        this.chat_ty = chat_ty;
        this.chk_type = chk_type;
        this.upld_file = upld_file;
        this.ext = ext;

        inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        return chat_msg.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.message_list_item, null);

        TextView sentMessage = view.findViewById(R.id.sentMessage);
        TextView receivedMessage = view.findViewById(R.id.receivedMessage);
        TextView sentMessage_dt = view.findViewById(R.id.sentMessage_dt);
        TextView receivedMessage_dt = view.findViewById(R.id.receivedMessage_dt);
        ImageView sentimg = view.findViewById(R.id.sentimg);
        TextView sentimg_dt = view.findViewById(R.id.sentimg_dt);
        TextView sentpdf = view.findViewById(R.id.sentpdf);
        TextView sentpdf_dt = view.findViewById(R.id.sentpdf_dt);

        // Only the exact string "sent" selects the sender layouts. Any other value, including a
        // different case, is drawn as a received text message, and ext and chk_type are then not
        // read.
        if (chat_ty[i].equals("sent")) {

            // The extension picks the layout: "jpeg" loads upld_file[i] into the image view, "pdf"
            // shows the PDF label, and anything else, such as "jpg" or "png", falls to plain text
            // showing chat_msg[i].
            if (ext[i].equals("jpeg")) {
                sentMessage.setVisibility(View.INVISIBLE);
                receivedMessage.setVisibility(View.INVISIBLE);
                receivedMessage_dt.setVisibility(View.INVISIBLE);
                sentimg.setVisibility(View.VISIBLE);
                // Picasso fetches the image asynchronously and fills sentimg when it arrives,
                // after getView has already returned.
                Picasso.get().load(upld_file[i]).into(sentimg);
                sentMessage_dt.setVisibility(View.INVISIBLE);
                sentimg_dt.setVisibility(View.VISIBLE);
                sentimg_dt.setText(chat_date_dt[i]);
                sentpdf.setVisibility(View.INVISIBLE);
                sentpdf_dt.setVisibility(View.INVISIBLE);
            } else if (ext[i].equals("pdf")) {
                sentMessage.setVisibility(View.INVISIBLE);
                receivedMessage.setVisibility(View.INVISIBLE);
                sentMessage_dt.setVisibility(View.INVISIBLE);
                receivedMessage_dt.setVisibility(View.INVISIBLE);
                sentimg.setVisibility(View.INVISIBLE);
                sentimg_dt.setVisibility(View.INVISIBLE);
                sentpdf.setVisibility(View.VISIBLE);
                sentpdf_dt.setVisibility(View.VISIBLE);
                sentpdf_dt.setText(chat_date_dt[i]);

            } else {

                sentMessage.setVisibility(View.VISIBLE);
                sentMessage.setText(chat_msg[i]);
                receivedMessage.setVisibility(View.INVISIBLE);
                sentMessage_dt.setVisibility(View.VISIBLE);
                sentMessage_dt.setText(chat_date_dt[i]);
                receivedMessage_dt.setVisibility(View.INVISIBLE);
                sentimg.setVisibility(View.INVISIBLE);
                sentimg_dt.setVisibility(View.INVISIBLE);
                sentpdf.setVisibility(View.INVISIBLE);
                sentpdf_dt.setVisibility(View.INVISIBLE);
            }
            // The emergency colour goes on sentMessage_dt, which is visible only in the plain-text
            // branch. Image and PDF rows therefore show their dates in the layout's own colour
            // either way.
            if (chk_type[i].equals("emergency")) {
                sentMessage_dt.setTextColor(Color.parseColor("#F44336"));//red
            } else {
                sentMessage_dt.setTextColor(Color.parseColor("#808080"));//grey
            }
        } else {
            // Received rows have no image or PDF variant; only chat_msg[i] and its date are shown.
            receivedMessage.setVisibility(View.VISIBLE);
            receivedMessage.setText(chat_msg[i]);
            sentMessage.setVisibility(View.INVISIBLE);
            receivedMessage_dt.setVisibility(View.VISIBLE);
            receivedMessage_dt.setText(chat_date_dt[i]);
            sentMessage_dt.setVisibility(View.INVISIBLE);
            sentimg.setVisibility(View.INVISIBLE);
            sentimg_dt.setVisibility(View.INVISIBLE);
            sentpdf.setVisibility(View.INVISIBLE);
            sentpdf_dt.setVisibility(View.INVISIBLE);

        }


        return view;
    }
}
