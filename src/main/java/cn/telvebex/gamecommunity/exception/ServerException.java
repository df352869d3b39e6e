/*
 * A reply resource that NetRequest recognises by its type and turns into a call to onFailure with
 * its message, instead of onSuccess. getResourceClass ties the name serverException to a factory
 * and to two string attributes that read and write the fields, so a parsed reply can fill them by
 * name.
 */
package cn.telvebex.gamecommunity.exception;

import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The game server's refusal of a request, as a reply of its own: what kind and why.
 */
public class ServerException extends Resource {
    /**
     * Written through the exceptionClass attribute or its setter; only the attribute's get reads
     * it here.
     */
    String mExceptionClass;
    /**
     * What onFailure receives; null when the reply never set it.
     */
    String mMessage;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ServerException.class, "serverException") {
            @Override
            public Resource factory() {
                return new ServerException();
            }
        };
        resourceClass.getAttributes().put("exceptionClass", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ServerException) res).mExceptionClass;
            }

            @Override
            public void set(Resource res, String value) {
                ((ServerException) res).mExceptionClass = value;
            }
        });
        resourceClass.getAttributes().put("message", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ServerException) res).mMessage;
            }

            @Override
            public void set(Resource res, String value) {
                ((ServerException) res).mMessage = value;
            }
        });
        return resourceClass;
    }

    public void setExceptionClass(String exceptionClass) {
        mExceptionClass = exceptionClass;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
