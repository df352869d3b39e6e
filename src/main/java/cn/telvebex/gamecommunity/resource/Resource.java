/*
 * Holds a static registry that maps each resource Java class, and each resource element name, to a
 * ResourceClass descriptor, and uses those descriptors' attribute maps to copy values between
 * instances and to write an instance out as XML. The static block fills both maps once, when
 * Resource is first loaded, by calling each subclass's static getResourceClass factory and passing
 * the result to registerSubclass. Copying and generation both look up the runtime class's
 * descriptor and then handle primitive, array and nested attributes each in their own way. Array
 * elements and nested resources are written by recursive calls into the same generate method on
 * the shared serializer.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.Attribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.attribute.PrimitiveAttribute;
import cn.telvebex.gamecommunity.exception.ServerException;
import cn.telvebex.gamecommunity.response.AchievementLeaderboardResponse;
import cn.telvebex.gamecommunity.response.AchievementListResponse;
import cn.telvebex.gamecommunity.response.AchievementPlayerResponse;
import cn.telvebex.gamecommunity.response.AchievementResponse;
import cn.telvebex.gamecommunity.response.AdvertisementResponse;
import cn.telvebex.gamecommunity.response.ApplyListResponse;
import cn.telvebex.gamecommunity.response.CategoryResponse;
import cn.telvebex.gamecommunity.response.ChallengeEndResponse;
import cn.telvebex.gamecommunity.response.ChallengeHistoryResponse;
import cn.telvebex.gamecommunity.response.ChallengeListResponse;
import cn.telvebex.gamecommunity.response.ChallengeResponse;
import cn.telvebex.gamecommunity.response.ChallengeScoreUploadResponse;
import cn.telvebex.gamecommunity.response.ChallengeSituationResponse;
import cn.telvebex.gamecommunity.response.ChallengeUserResponse;
import cn.telvebex.gamecommunity.response.ClientMenuListResponse;
import cn.telvebex.gamecommunity.response.ContentNestedResponse;
import cn.telvebex.gamecommunity.response.GameLevelResponse;
import cn.telvebex.gamecommunity.response.GameOfFriendSharedResponse;
import cn.telvebex.gamecommunity.response.GameOfMyResponse;
import cn.telvebex.gamecommunity.response.GameResponse;
import cn.telvebex.gamecommunity.response.GameScoreLeaderbaordsResponse;
import cn.telvebex.gamecommunity.response.GameStoreResponse;
import cn.telvebex.gamecommunity.response.GameTopicalListResponse;
import cn.telvebex.gamecommunity.response.GameTopicalResponse;
import cn.telvebex.gamecommunity.response.GameUserResponse;
import cn.telvebex.gamecommunity.response.GetChallengerResponse;
import cn.telvebex.gamecommunity.response.LeaderboardCategoryResponse;
import cn.telvebex.gamecommunity.response.LeaderboardResponse;
import cn.telvebex.gamecommunity.response.ListResponse;
import cn.telvebex.gamecommunity.response.LoginResponse;
import cn.telvebex.gamecommunity.response.MasterCategoryResponse;
import cn.telvebex.gamecommunity.response.MasterListResponse;
import cn.telvebex.gamecommunity.response.MedalPlayerResponse;
import cn.telvebex.gamecommunity.response.MessageListResponse;
import cn.telvebex.gamecommunity.response.ModuleListResponse;
import cn.telvebex.gamecommunity.response.ModuleResponse;
import cn.telvebex.gamecommunity.response.MovementListResponse;
import cn.telvebex.gamecommunity.response.RemindListResponse;
import cn.telvebex.gamecommunity.response.RemindResponse;
import cn.telvebex.gamecommunity.response.SubmitScoreResponse;
import cn.telvebex.gamecommunity.response.ReplyTopicalListResponse;
import cn.telvebex.gamecommunity.response.ReplyTopicalResponse;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.response.SynInstallListResponse;
import cn.telvebex.gamecommunity.response.UserCfgResponse;
import cn.telvebex.gamecommunity.response.UserInstallListResponse;
import cn.telvebex.gamecommunity.response.UserListResponse;
import cn.telvebex.gamecommunity.response.UserResponse;
import cn.telvebex.gamecommunity.response.UserTokenResponse;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public abstract class Resource {

    /**
     * Keyed by each descriptor's mObjectClass. HashMap.put replaces any earlier entry for the same
     * class, so the later registration wins.
     */
    private static HashMap sSubclassMap = new HashMap();
    /**
     * Keyed by resource name. Only descriptors with a non-null name are added, so Resource's own
     * descriptor, whose name is null, can be found by class but never by name.
     */
    private static HashMap sNameMap = new HashMap();
    static {
        // Each call builds a fresh descriptor and registers it. Classes that are not registered
        // here or later through registerSubclass have no descriptor, and copying or generating
        // them fails at getKlass.
        registerSubclass(Resource.getResourceClass());
        registerSubclass(ServerException.getResourceClass());
        registerSubclass(Achievement.getResourceClass());
        registerSubclass(User.getResourceClass());
        registerSubclass(CurrentUser.getResourceClass());
        registerSubclass(Response.getResourceClass());
        registerSubclass(ListResponse.getResourceClass());
        registerSubclass(LoginResponse.getResourceClass());
        registerSubclass(Module.getResourceClass());
        registerSubclass(ModuleResponse.getResourceClass());
        registerSubclass(ModuleListResponse.getResourceClass());
        registerSubclass(UserListResponse.getResourceClass());
        registerSubclass(MessageListResponse.getResourceClass());
        registerSubclass(Message.getResourceClass());
        registerSubclass(LeaderboardResponse.getResourceClass());
        registerSubclass(ApplyListResponse.getResourceClass());
        registerSubclass(Movement.getResourceClass());
        registerSubclass(MovementListResponse.getResourceClass());
        registerSubclass(UserResponse.getResourceClass());
        registerSubclass(MedalPlayerResponse.getResourceClass());
        registerSubclass(AchievementListResponse.getResourceClass());
        registerSubclass(AchievementResponse.getResourceClass());
        registerSubclass(AchievementLeaderboardResponse.getResourceClass());
        registerSubclass(AchievementPlayerResponse.getResourceClass());
        registerSubclass(Challenge.getResourceClass());
        registerSubclass(ChallengeResponse.getResourceClass());
        registerSubclass(ChallengeListResponse.getResourceClass());
        registerSubclass(ChallengeUserResponse.getResourceClass());
        registerSubclass(ChallengeHistoryResponse.getResourceClass());
        registerSubclass(ChallengeSituationResponse.getResourceClass());
        registerSubclass(ChallengeScoreUploadResponse.getResourceClass());
        registerSubclass(ChallengeEndResponse.getResourceClass());
        registerSubclass(GetChallengerResponse.getResourceClass());
        registerSubclass(SubmitScoreResponse.getResourceClass());
        registerSubclass(UserGame.getResourceClass());
        // Game is registered twice, with two different arguments. If both descriptors carry the
        // same mObjectClass, only the second stays in sSubclassMap, while sNameMap keeps one entry
        // for each distinct name.
        registerSubclass(Game.getResourceClass("gameInfo"));
        registerSubclass(Game.getResourceClass("gameNesting"));
        registerSubclass(GameResponse.getResourceClass());
        registerSubclass(ContentNestedResponse.getResourceClass());
        registerSubclass(GameUser.getResourceClass());
        registerSubclass(GameLevel.getResourceClass());
        registerSubclass(GameLevelResponse.getResourceClass());
        registerSubclass(GameOfMyResponse.getResourceClass());
        registerSubclass(GameOfFriendSharedResponse.getResourceClass());
        registerSubclass(GameScoreLeaderbaordsResponse.getResourceClass());
        registerSubclass(GameTopicalListResponse.getResourceClass());
        registerSubclass(GameTopicalResponse.getResourceClass());
        registerSubclass(GameUserResponse.getResourceClass());
        registerSubclass(GameStoreResponse.getResourceClass());
        registerSubclass(Topical.getResourceClass());
        registerSubclass(ReplyTopical.getResourceClass());
        registerSubclass(ReplyTopicalListResponse.getResourceClass());
        registerSubclass(ReplyTopicalResponse.getResourceClass());
        registerSubclass(LeaderboardCategory.getResourceClass());
        registerSubclass(LeaderboardCategoryResponse.getResourceClass());
        registerSubclass(Score.getResourceClass());
        registerSubclass(MasterCategory.getResourceClass());
        registerSubclass(MasterCategoryResponse.getResourceClass());
        registerSubclass(MasterListResponse.getResourceClass());
        registerSubclass(Config.getResourceClass());
        registerSubclass(UserCfgResponse.getResourceClass());
        registerSubclass(Advertisement.getResourceClass());
        registerSubclass(AdvertisementResponse.getResourceClass());
        registerSubclass(Category.getResourceClass());
        registerSubclass(CategoryResponse.getResourceClass());
        registerSubclass(UserToken.getResourceClass());
        registerSubclass(UserTokenResponse.getResourceClass());
        registerSubclass(UserInstallListResponse.getResourceClass());
        registerSubclass(InstallCategory.getResourceClass());
        registerSubclass(SynInstall.getResourceClass());
        registerSubclass(PromptDialog.getResourceClass());
        registerSubclass(Param.getResourceClass());
        registerSubclass(SynInstallListResponse.getResourceClass());
        registerSubclass(ClientMenu.getResourceClass());
        registerSubclass(ClientMenuListResponse.getResourceClass());
        registerSubclass(Remind.getResourceClass());
        registerSubclass(RemindResponse.getResourceClass());
        registerSubclass(RemindListResponse.getResourceClass());
    }

    /**
     * Public, so descriptors can also be added after static initialisation. A duplicate class or
     * name silently overwrites the earlier entry in its map.
     */
    public static void registerSubclass(ResourceClass resClazz) {
        sSubclassMap.put(resClazz.mObjectClass, resClazz);
        if (resClazz.getResourceName() != null) {
            sNameMap.put(resClazz.getResourceName(), resClazz);
        }
    }

    /**
     * Returns null for an unregistered class. The copy and generate methods here dereference the
     * result without a check, so an unregistered subclass makes them throw NullPointerException.
     */
    public static ResourceClass getKlass(Class clazz) {
        return (ResourceClass) sSubclassMap.get(clazz);
    }

    public static ResourceClass getKlass(String resName) {
        return (ResourceClass) sNameMap.get(resName);
    }

    /**
     * The base descriptor's factory returns null because Resource is abstract and cannot be
     * instantiated. Its name is null, so registerSubclass skips the name map for it.
     */
    public static ResourceClass getResourceClass() {
        return new ResourceClass(Resource.class, null) {
            @Override
            public Resource factory() {
                return null;
            }
        };
    }

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Walks the descriptor of src's class and moves each attribute value from src into this.
     * Primitive attributes use their own copy method. For array and nested attributes, whatever
     * get returns from src is handed straight to set on this, with no cloning done here.
     * Attributes of any other kind are skipped. The accessors cast to src's class, so this must be
     * that class or a subclass; both public callers check this before calling.
     */
    private final void unguardedShallowCopy(Resource src) {
        Set<Map.Entry<String, Attribute>> set = getKlass(src.getClass())
                .getAttributes().entrySet();
        for (Map.Entry<String, Attribute> entry : set) {
            Attribute attr = entry.getValue();

            if (attr instanceof PrimitiveAttribute) {
                ((PrimitiveAttribute) attr).copy(this, src);
            } else if (attr instanceof ArrayAttribute) {
                ArrayAttribute arrayAttr = (ArrayAttribute) attr;
                arrayAttr.set(this, arrayAttr.get(src));
            } else if (attr instanceof NestedAttribute) {
                NestedAttribute nestedAttr = (NestedAttribute) attr;
                nestedAttr.set(this, nestedAttr.get(src));
            }
        }
    }

    /**
     * Only an exact runtime-class match is accepted. Even a subclass instance of src's class is
     * rejected here; use shallowCopyAncestorType for that case.
     */
    public final void shallowCopy(Resource src) {
        Class clazz = src.getClass();
        Class thisClazz = getClass();
        if (clazz != thisClazz)
            throw new UnsupportedOperationException(
                    "You can only shallowCopy the same type of resource");

        unguardedShallowCopy(src);
    }

    /**
     * Climbs this object's superclass chain looking for src's class. For example, if this is a C
     * that extends B and src is a B, the loop moves from C to B and stops, so the copy goes ahead.
     * If src's class is not an ancestor, the loop runs up to Resource and throws.
     */
    public final void shallowCopyAncestorType(Resource src) {
        Class clazz = src.getClass();
        Class thisClazz = getClass();
        // When src's class is Resource itself, the ancestry check is skipped.
        if (clazz != Resource.class) {
            while ((thisClazz != clazz) && (thisClazz != Resource.class)) {
                thisClazz = thisClazz.getSuperclass();
            }

            // Reaching Resource means no class on the chain matched src's class; Resource is only
            // a match when src is exactly Resource, which was excluded above.
            if (thisClazz == Resource.class) {
                throw new UnsupportedOperationException(clazz.getName()
                        + " is not a superclass of " + getClass().getName());
            }
        }

        unguardedShallowCopy(src);
    }

    /**
     * Builds a serializer from XmlPullParserFactory that writes into a StringWriter, and returns
     * the buffered text. An IOException or XmlPullParserException makes it return null; any
     * runtime exception, such as the one from an unregistered class, is not caught and propagates
     * to the caller.
     */
    public final String generate() {
        String resXml = null;
        StringWriter writer = new StringWriter();
        XmlSerializer serializer;
        try {
            serializer = XmlPullParserFactory.newInstance().newSerializer();
            serializer.setOutput(writer);
            generate(serializer);
            resXml = writer.toString();
        } catch (IOException e) {
            // serialization failed; null is returned
        } catch (XmlPullParserException e) {
            // serializer could not be created; null is returned
        }
        return resXml;
    }

    /**
     * Writes an element named after the descriptor, holding one child element per attribute key,
     * which wraps that attribute's value.
     */
    public final void generate(XmlSerializer serializer) throws IOException {
        ResourceClass klass = getKlass(getClass());
        // Depth 0 means no tag is open yet, so this is the outermost call. Recursive calls for
        // array elements and nested resources see a depth above 0, so they do not write a second
        // XML declaration or close the document early.
        boolean topLevel = serializer.getDepth() == 0;
        if (topLevel) {
            serializer.startDocument("utf-8", true);
        }
        serializer.startTag("", klass.getResourceName());
        Set<Map.Entry<String, Attribute>> set = klass.getAttributes().entrySet();
        for (Map.Entry<String, Attribute> entry : set) {
            serializer.startTag("", entry.getKey());
            Attribute attr = entry.getValue();

            // Attribute kinds other than these three leave their key element empty.
            if (attr instanceof PrimitiveAttribute) {
                ((PrimitiveAttribute) attr).generate(this, serializer);
            } else if (attr instanceof ArrayAttribute) {
                ArrayAttribute arrayAttr = (ArrayAttribute) attr;
                List res = arrayAttr.get(this);
                // A null list leaves the key element empty. An empty list still writes the plural
                // wrapper element, with no children inside it.
                if (res != null) {
                    // The wrapper is named after the element type's resource name plus "s". For
                    // SynInstall elements the result is
                    // <key><synInstalls><synInstall>…</synInstall></synInstalls></key>. The
                    // element type must therefore be registered with a name.
                    ResourceClass resKlass = getKlass(arrayAttr
                            .elementType());
                    serializer.startTag("", resKlass.getResourceName() + "s");
                    for (Object obj : res) {
                        // Every list element must be a Resource; any other object throws
                        // ClassCastException.
                        Resource r = (Resource) obj;
                        r.generate(serializer);
                    }
                    serializer.endTag("", resKlass.getResourceName() + "s");
                }
            } else if (attr instanceof NestedAttribute) {
                NestedAttribute nestedAttr = (NestedAttribute) attr;
                Resource r = nestedAttr.get(this);
                // A null nested resource leaves its key element empty.
                if (r != null) {
                    r.generate(serializer);
                }
            }

            serializer.endTag("", entry.getKey());
        }
        serializer.endTag("", klass.getResourceName());
        // Only the outermost call ends the document, matching the startDocument above.
        if (topLevel) {
            serializer.endDocument();
        }
    }

}
