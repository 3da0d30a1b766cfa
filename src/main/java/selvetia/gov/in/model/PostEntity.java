package selvetia.gov.in.model;

import java.util.ArrayList;
import java.util.List;

public class PostEntity {

    private ArrayList<Parcels> postList = new ArrayList<>();

    public List<Parcels> getPostList(){return postList;}


    /**
     * Keeps the passed list itself, not a copy, so later changes through either reference are
     * shared.
     */
    public void setPostList(List<Parcels> postList){this.postList = (ArrayList<Parcels>) postList;}

}
