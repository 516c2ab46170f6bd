/*
 * Holds CreateVueComponent results for four forum page classes and one comment-content component
 * class, each built once when the file's top-level values are first initialised.
 */
package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the forum's pages and the components they use.
val GenPagesTavernTavernClass = CreateVueComponent(GenPagesTavernTavern::class)
val GenPagesForumAreaForumAreaClass = CreateVueComponent(GenPagesForumAreaForumArea::class)
val GenPagesForumPublishForumPublishClass = CreateVueComponent(GenPagesForumPublishForumPublish::class)
val GenComponentsForumCommentContentForumCommentContentClass = CreateVueComponent(GenComponentsForumCommentContentForumCommentContent::class)
val GenPagesForumDetailForumDetailClass = CreateVueComponent(GenPagesForumDetailForumDetail::class)
