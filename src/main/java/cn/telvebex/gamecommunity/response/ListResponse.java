/*
 * Holds the paging keys shared by the list replies: page count, current page and total. Subclasses
 * call addAttributes before adding their own list key, so each of their descriptors includes these
 * three plus the base Response keys. getResourceClass also registers ListResponse itself under
 * "listResponse" with its own factory.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.LongAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "listResponse".
 */
public class ListResponse extends Response {
    /**
     * All three fields stay 0 until their setters run.
     */
    int mPageCount;
    int mCurrentPage;
    /**
     * A long, unlike the two page fields, so the total can exceed the int range.
     */
    long mTotal;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ListResponse.class, "listResponse") {
            @Override
            public Resource factory() {
                return new ListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    /**
     * The callbacks cast res to ListResponse, so they also work on any subclass instance; that is
     * how the subclasses reuse them.
     */
    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("pageCount", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((ListResponse) res).mPageCount;
            }

            @Override
            public void set(Resource res, int value) {
                ((ListResponse) res).mPageCount = value;
            }
        });
        resourceClass.getAttributes().put("currentPage", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((ListResponse) res).mCurrentPage;
            }

            @Override
            public void set(Resource res, int value) {
                ((ListResponse) res).mCurrentPage = value;
            }
        });
        // Registered as a LongAttribute to match the long field.
        resourceClass.getAttributes().put("total", new LongAttribute() {
            @Override
            public long get(Resource res) {
                return ((ListResponse) res).mTotal;
            }

            @Override
            public void set(Resource res, long value) {
                ((ListResponse) res).mTotal = value;
            }
        });
    }

    public int getPageCount() {
        return mPageCount;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public long getTotal() {
        return mTotal;
    }
}
