package selvetia.gov.in.model;

import java.util.ArrayList;
import java.util.List;

public class PostEntity {

    private ArrayList<Parcels> postList = new ArrayList<>();

    public List<Parcels> getPostList(){return postList;}


    /**
     * Keeps a passed ArrayList itself, not a copy, so later changes through either reference are
     * shared; any other List is copied into a new ArrayList.
     */
    public void setPostList(List<Parcels> postList){this.postList = postList == null || postList instanceof ArrayList ? (ArrayList<Parcels>) postList : new ArrayList<>(postList);}

}
